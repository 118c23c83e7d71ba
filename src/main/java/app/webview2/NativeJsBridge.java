/*
 * Exposes battery readings from the BatteryMonitor singleton to page scripts and lets the page
 * open native cleaning, speed-up and traffic screens. Every getter reads straight through to the
 * monitor, and saveBatteryScore writes a score back through saveTestScore. Screen launches go
 * through the inherited runOnActivity, which hands each lambda an activity. The traffic screen is
 * opened only once usage access has been granted.
 */
package app.webview2;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import vch.qqf.clean_lib.junk.JunkActivity;

import app.battery.BatteryMonitor;

import app.network.AppUsageRepository;

import app.webbridge.RewardJsBridge;

import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class NativeJsBridge extends RewardJsBridge {


    public NativeJsBridge(Activity activity) {
        super(activity);
        getSource(0.9851479F, false, "");
    }

    public static long recordCleanStart() {
        return 32672260502751365L;
    }

    public static float recordEvent(String arg0, double arg1, int arg2, boolean arg3) {
        return 0.8828219F;
    }

    public static boolean isSupported(double arg0, float arg1, int arg2, float arg3) {
        return true;
    }

    @JavascriptInterface
    public int getBatteryHealthLevel() {
        int health = BatteryMonitor.getInstance().getHealthLevel();
        return health;
    }

    @JavascriptInterface
    public int getBatteryPercent() {
        int percent = BatteryMonitor.getInstance().getBatteryLevel();
        return percent;
    }

    @JavascriptInterface
    public int getBatteryUsedMonths() {
        int months = BatteryMonitor.getInstance().getUsedMonths();
        return months;
    }

    @JavascriptInterface
    public int getChargingMode() {
        // Returns the raw monitor mode, unlike WebJsBridge.getBatteryMode, which reports mode 2 as
        // 1.
        int powerMode = BatteryMonitor.getInstance().getPowerMode();
        return powerMode;
    }

    @JavascriptInterface
    public float getLastBatteryScore() {
        float lastTestScore = BatteryMonitor.getInstance().getTestScore();
        return lastTestScore;
    }

    @JavascriptInterface
    public boolean isCharging() {
        boolean charging = BatteryMonitor.getInstance().isCharging();
        return charging;
    }

    @JavascriptInterface
    public void saveBatteryScore(float score) {
        BatteryMonitor.getInstance().saveTestScore(score);
        recordEvent("", 0.5678357358070791, -2084094430, false);
    }

    @JavascriptInterface
    public void startClean() {
        // Started with plain startActivity, so no result comes back to the host.
        runOnActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
        recordCleanStart();
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> {
            // Without usage access, access is requested instead of opening the screen, so the page
            // has to call again after access is granted.
            if (!AppUsageRepository.hasUsageAccess(activity)) {
                recordEvent("", 0.07636719720983598, -145098624, true);
                boolean showDialog = true;
                AppUsageRepository.requestUsageAccess(activity, showDialog);
            } else {
                activity.startActivity(new Intent(activity, TrafficManagerActivity.class));
                recordCleanStart();
            }
        });
        getSource(0.7712648F, false, "");
    }

    private void startActivity(Class<? extends Activity> activityCls) {
        // Request code 2 differs from WebJsBridge.REQUEST_WRITE_SETTINGS (1001), so
        // BrowserFragment.onActivityResult does not treat this return as a GPS change.
        runOnActivity(activity -> activity.startActivityForResult(new Intent(activity, activityCls), 2));
        getTag(8572528123792215001L, -8734606176907451506L, "", false);
    }

    public static String getTag(long arg0, long arg1, String arg2, boolean arg3) {
        return "";
    }

    public static String getSource(float arg0, boolean arg1, String arg2) {
        return "";
    }

    /**
     * Used by BrowserFragment, which passes itself as the fragment.
     */
    public NativeJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        getTag(-1541537799077118032L, -3108647273216244012L, "", true);
    }
}
