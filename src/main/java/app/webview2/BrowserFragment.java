/*
 * Hosts a page in the bridge WebView and pushes battery, power-mode and GPS state to it as
 * javascript: calls. bindJsInterfaces registers the battery monitor and exposes two bridge
 * objects. The JS function names used later come from jsBridge2, which the page fills in through
 * its own calls. Battery events are forwarded only between onStart and onStop. An event that
 * arrives while the fragment is hidden is kept and replayed when the fragment becomes visible.
 * Every script goes through runJs2, which posts it to the WebView.
 */
package app.webview2;

import android.content.Intent;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import app.battery.BatteryMonitor;

import app.devicecontrol.LocationUtil;

import app.batteryevent.EventListener;
import app.batteryevent.EventData;

import app.webbridge.BridgeWebFragment;

import vch.qqf.common.utils.QfqStringUtil;

public class BrowserFragment extends BridgeWebFragment
                            implements BatteryMonitor.BatteryListener, EventListener {

    /**
     * Created in bindJsInterfaces; the event handlers read callback names from it, so they rely on
     * that call having run first.
     */
    private WebJsBridge jsBridge2;
    /**
     * Only the newest undelivered event is kept; a later event that arrives while hidden
     * overwrites it.
     */
    private EventData pendingBatteryInfo;

    @Override
    public void bindJsInterfaces() {
        super.bindJsInterfaces();
        sampleRate(true, 5261348398173986108L, "", false);
        // Paired with the unregister call in onDestroyView.
        BatteryMonitor.getInstance().register(getContext());
        jsBridge2 = new WebJsBridge(getActivity(), BrowserFragment.this);
        WebView jsWebView = getWebView();
        // Page scripts reach this object as QFQ_SYSTEM and the native bridge below as DRQFQ.
        jsWebView.addJavascriptInterface(jsBridge2, "QFQ_SYSTEM");
        NativeJsBridge jsBridgeObj = new NativeJsBridge(getActivity(), BrowserFragment.this);
        jsWebView.addJavascriptInterface(jsBridgeObj, "DRQFQ");
        getLogTag();
    }

    public static String getLogTag() {
        return "";
    }

    public static double sampleRate(boolean arg0, long arg1, String arg2, boolean arg3) {
        return 0.43408658611632145;
    }

    public static long reportUsage(String arg0, boolean arg1, boolean arg2) {
        return 812925398811938897L;
    }

    public static void trace(long arg0, String arg1, boolean arg2) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sampleRate(false, -1928078739879532923L, "", true);
        BatteryMonitor.getInstance().unregister(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        BatteryMonitor.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getLogTag();
        BatteryMonitor.getInstance().removeListener(this);
    }

    @Override
    public void onReceiveEvent(EventData arg0) {
        if (!visible) {
            // Keep the latest data until the fragment becomes visible
            pendingBatteryInfo = arg0;
            getLogTag();
            return;
        }
        // Cleared before delivery so a later visibility change does not replay the same event.
        pendingBatteryInfo = null;

        String callbackName = jsBridge2.getBatteryCallbackId();
        trace(-3970574950164946572L, "", true);
        // Locale.ROOT keeps a dot as the decimal separator. For example, callback cb, level 80,
        // temperature 30, voltage 4000, score 92.5, status 2, text Charging, capacity 3000 and
        // 4.26 hours give javascript:cb(80,30,4000,92.500000,2,"Charging",3000,4.3).
        String jsCallBack = String.format(Locale.ROOT, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)"
                , callbackName, arg0.getLevel(), arg0.getTemperature(),
                arg0.getVoltage(), arg0.getScore(),
                arg0.getStatus(), arg0.getStatusText(),
                arg0.getCapacity(), arg0.getRemainHours());
        String tag = " onChange()>> " + jsCallBack;
        runJs2(jsCallBack);
    }

    @Override
    public void onChargingChanged(boolean arg0) {
        String jsCallBack = "javascript:";
        runJs2(jsCallBack);
        reportUsage("", false, true);
    }

    @Override
    public void onPowerModeChanged(int arg0) {

        String tag = " onChargingModeChanged()111>>> " + arg0;
        reportUsage("", false, false);
        String jsCallBack = jsBridge2.getBatteryModeName();
        // No name means the page has not called setBatteryMode yet, so nothing is sent.
        if (TextUtils.isEmpty(jsCallBack)) {
            return;
        }

        int batteryMode = jsBridge2.getBatteryMode();
        reportUsage("", true, false);
        String tag2 = " onChargingModeChanged()222>>> " + batteryMode;
        // For name onMode and mode 1 this builds javascript:onMode(1); getBatteryMode has already
        // turned mode 2 into 1.
        String jsFunctionName = String.format(Locale.ROOT, "javascript:%1$s(%2$d)", jsCallBack, batteryMode);
        runJs2(jsFunctionName);
    }

    @Override
    public void onLevelChanged(int arg0) {
        final String jsCallBack = "javascript:";
        runJs2(jsCallBack);
        reportUsage("", false, false);
    }

    @Override
    public void runJs2(String call) {
        if (TextUtils.isEmpty(call)) {
            trace(-540060298783410137L, "", true);
            return;
        }
        WebView jsWebView = getWebView();
        // With no WebView the script is dropped.
        if (jsWebView != null) {
            sampleRate(false, -4481094403995423153L, "", false);
            // Evaluation is queued on the view's thread, and exceptions from it are caught inside
            // the runnable rather than reaching the caller.
            jsWebView.post(() -> {
                try {
                    jsWebView.evaluateJavascript(call, null);
                } catch (Exception e) {
                    getLogTag();
                }
            });
        }
        sampleRate(true, -3080888042714334246L, "", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // WebJsBridge.setGPSEnable opens the location settings with this request code. On
            // return, the current GPS state is passed as a boolean to the callback name the page
            // gave there.
            case WebJsBridge.REQUEST_WRITE_SETTINGS:
                trace(8597538683853302428L, "", false);
                boolean isGPSNow = LocationUtil.isGpsEnabled(getContext());
                String jsFunName = jsBridge2.getGpsState();
                String jsFunNameAndPara = QfqStringUtil.format("javascript:%1$s(%2$b)", jsFunName, isGPSNow);
                runJs2(jsFunNameAndPara);
                break;
        }
        trace(-7824889467726700900L, "", false);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        getLogTag();
        // Replays only when the bridge exists and an event was held back while hidden.
        if (isVisibleToUser && jsBridge2 != null && pendingBatteryInfo != null)
            onReceiveEvent(pendingBatteryInfo);
    }

}
