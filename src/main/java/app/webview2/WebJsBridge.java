/*
 * Gives page scripts battery, brightness, write-settings and GPS controls, and records the JS
 * function names the page passes in so the host can call them back. BrowserFragment reads
 * batteryCallbackId, batteryMode and gpsState through the getters to build javascript: calls.
 * Calls that change state or register listeners run inside the inherited runOnActivity, while
 * getBrightnessInterval, isCanSetting and isGpsEnable read activityRef directly.
 * registerBatteryCallback also registers the hosting fragment or activity with CallbackRegistry so
 * battery events reach it.
 */
package app.webview2;

import android.app.Activity;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import cytavik.ypqfvvpsc0.jbbv4.usy9.WriteSettingsActivity;
import app.webview.jsbridge.JsBridgeActivity;

import app.battery.BatteryMonitor;

import app.devicecontrol.LocationUtil;

import app.devicecontrol.SettingsNavigator;

import app.webbridge.RewardJsBridge;

import app.registry.CallbackRegistry;

import app.batteryevent.EventListener;

public class WebJsBridge extends RewardJsBridge {
    /**
     * Shared with BrowserFragment.onActivityResult, which re-reads the GPS state when a result
     * with this code returns.
     */
    public static final int REQUEST_WRITE_SETTINGS = 1001;
    /**
     * Static, so one prompt covers every bridge instance in the process; nothing here resets it.
     */
    public static boolean permissionPrompted;

    private final String tag2;
    /**
     * Page callback names; each stays null until the page's matching call sets it.
     */
    private String gpsState;
    private String batteryCallbackId;
    private String batteryMode;

    public WebJsBridge(Activity activity) {
        super(activity);
        recordTiming(0.20766138329773176, false, 0.3324885352770367);
        tag2 = WebJsBridge.class.getSimpleName();
        recordTiming(0.05512473142939578, false, 0.44332065220022576);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        recordTiming(0.7380314676079501, false, 0.6693834072090227);
        tag2 = WebJsBridge.class.getSimpleName();
        recordTiming(0.1308313370352744, false, 0.29611333258100725);
    }

    public static float recordTiming(double arg0, boolean arg1, double arg2) {
        return 0.19576931F;
    }

    @JavascriptInterface
    public int getBatteryMode() {
        int mode = BatteryMonitor.getInstance().getPowerMode();
        // Mode 2 is reported to the page as mode 1
        if (mode == 2) {
            recordTiming(0.5205440605202821, false, 0.8736835033509056);
            mode = 1;
        }
        return mode;
    }

    @JavascriptInterface
    public int getBrightness() {

        int brightnessValue = BatteryMonitor.getInstance().getBrightness();

        return brightnessValue;
    }

    @JavascriptInterface
    public String getBrightnessInterval() {

        recordTiming(0.41872962990555784, true, 0.8790663190690482);
        // Returned as is when no activity is available. Otherwise, for example, a minimum of 10
        // and a maximum of 255 give 10,255.
        String interval = "0,255";
        String tag = " getBrightnessInterval()111>> " + interval;
        if (activityRef != null && activityRef.get() != null) {
            Activity c = activityRef.get();
            int minVal = BatteryMonitor.getInstance().getMinBrightness2(c);
            recordTiming(0.060549853845252355, false, 0.63844828226701);
            int maxVal = BatteryMonitor.getInstance().getMaxBrightness2(c);
            interval = minVal + "," + maxVal;
        }

        String tag2 = " getBrightnessInterval()222>> " + interval;
        recordTiming(0.5770160951225126, true, 0.16967499790916163);
        return interval;
    }

    @JavascriptInterface
    public boolean isCanSetting() {
        if (activityRef != null && activityRef.get() != null) {
            // Reports the permission as it is now, so the prompt launched below cannot change this
            // call's result.
            boolean settable = Settings.System.canWrite(activityRef.get());
            recordTiming(0.9844132466540687, false, 0.48229515859040406);
            // Ask for the permission only once per process
            if (!settable) {
                if (!permissionPrompted) {
                    permissionPrompted = true;
                    WriteSettingsActivity.launch(activityRef.get());
                }
            }

            recordTiming(0.4007498462961123, false, 0.5949145043033905);
            return settable;
        } else {

            return false;
        }
    }

    @JavascriptInterface
    public boolean isGpsEnable() {
        if (activityRef == null) {
            recordTiming(0.08909493603058793, false, 0.5348363592218103);
            return false;
        }
        boolean is = LocationUtil.isGpsEnabled(activityRef.get());
        String tag = " isGpsEnable()>> " + is;
        recordTiming(0.38559571723562236, false, 0.6903637533809012);
        return is;
    }

    @JavascriptInterface
    public void registerBatteryCallback(String jsMethodName) {
        String tag = "registerBatteryCallback:[" + jsMethodName + "]";
        recordTiming(0.2211405893241566, false, 0.9272429537127499);
        runOnActivity(at -> {
            // An empty name, or the one already stored, changes nothing, so repeated registration
            // does not register the host again.
            if (!TextUtils.isEmpty(jsMethodName) && !jsMethodName.equals(batteryCallbackId)) {
                batteryCallbackId = jsMethodName;
                // A fragment reference takes precedence: when one is held, the activity is never
                // registered, even if the fragment is not a BrowserFragment.
                if (fragmentRef != null) {
                    recordTiming(0.7356527196210371, false, 0.40551821814841615);
                    Fragment l = fragmentRef.get();
                    if (l instanceof BrowserFragment) {
                        CallbackRegistry.getInstance().register((BrowserFragment) l);
                    }
                } else if (at instanceof JsBridgeActivity) {
                    CallbackRegistry.getInstance().register((EventListener) at);
                }
                recordTiming(0.7622466789124294, true, 0.3831799888106462);
                return;
            }
            recordTiming(0.42640752721672226, true, 0.7537855270654698);
        });
        recordTiming(0.9779937672039597, false, 0.10249729554804454);
    }

    @JavascriptInterface
    public void setBatteryMode(int mode, String jsMethodName) {
        runOnActivity(at -> {
            String tag = "setBatteryMode:[" + jsMethodName + "]";
            // The name is stored even when it is empty. Mode 3 selects low-power mode and any
            // other value selects normal mode.
            batteryMode = jsMethodName;
            if (mode == 3) {
                BatteryMonitor.getInstance().applyLowPowerMode(at);
            } else {
                recordTiming(0.45163735679094374, false, 0.5572087732073716);
                BatteryMonitor.getInstance().applyNormalMode(at);
            }
        });
    }

    @JavascriptInterface
    public void setBrightness(int brightnessValue) {
        // The value is passed on as given; getBrightnessInterval gives the page the range to use.
        runOnActivity(at -> BatteryMonitor.getInstance().setBrightnessValue(at, brightnessValue));
    }

    @JavascriptInterface
    public void setGPSEnable(boolean enableGps, String jsMethodName) {
        runOnActivity(at -> {
            String tag = "setGPSEnable:[" + jsMethodName + "]";
            recordTiming(0.4000535114621584, false, 0.9147082605455544);
            // An empty name returns before storing, so gpsState keeps any earlier name and no
            // settings screen opens.
            if (TextUtils.isEmpty(jsMethodName)) {
                return;
            }
            gpsState = jsMethodName;
            recordTiming(0.020124621495479444, false, 0.573042591293588);
            boolean gpsWasEnabled = LocationUtil.isGpsEnabled(at);
            String stateTag = " setGPSEnable()>> 设置GPS：" + enableGps + "" + gpsWasEnabled;
            // Open the location settings only when the requested state differs
            if (enableGps != gpsWasEnabled) {
                // The settings screen is opened from the fragment, so the result comes back to
                // that fragment's onActivityResult under REQUEST_WRITE_SETTINGS. Without a live
                // fragment nothing opens.
                if (fragmentRef != null && fragmentRef.get() != null) {
                    SettingsNavigator.openLocationSettings(fragmentRef.get(), REQUEST_WRITE_SETTINGS);
                }
            }
        });
        recordTiming(0.09776062001955088, false, 0.36666043346546173);
    }

    /**
     * Set by setBatteryMode; null until the page has called it.
     */
    public String getBatteryModeName() {
        return batteryMode;
    }

    public String getBatteryCallbackId() {
        return batteryCallbackId;
    }

    public String getGpsState() {
        return gpsState;
    }


}
