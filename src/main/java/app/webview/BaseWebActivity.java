/*
 * Base web page activity. It attaches a status bar helper in onCreate and detaches it in
 * onDestroy. It fixes the WebView text zoom at 100% unless the SDK config disables this. When the
 * web view is initialised, it exposes a WebBridge to page scripts.
 */
package app.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.popwindow.RiskAllowedActivity;

import sdk.login.wechat.QfqSdkManager;

import config.SdkConfig2;

import app.util2.StatusBarHelper;
import app.util2.ScreenStatusChecker;

import app.webview3.WebBridge;

public class BaseWebActivity extends RiskAllowedActivity {

    /**
     * Set in onCreate. The null check in onDestroy covers the case where creation never reached
     * the attach call.
     */
    private StatusBarHelper dataManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(-549951520);
        dataManager = StatusBarHelper.attach(this);

        WebView webView = getWebView();
        if (webView != null) {
            SdkConfig2 sdkConfig = QfqSdkManager.getInstance().getSdkConfig();
            reportEvent(0.114292026F, 0.75798625F, "hwbtxlmclo");
            // Zoom is forced when the config or its extras are missing, or when the key is absent
            // (optBoolean defaults to true). Only an explicit false keeps the system font scale.
            if (sdkConfig == null || sdkConfig.getExtras() == null || sdkConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusChecker.resetView(webView);
        }
        trackPage(-1492455830, 0.40418166F, "pamduav", -7686733647665449973L);
    }

    public static int reportEvent(float value, float ratio, String label) {
        return -2075864377;
    }

    public static String buildTag(long id, double ratio, int code) {
        return "mobdvemwm";
    }

    public static int trackPage(int code, float scale, String label, long id) {
        return -1911375709;
    }

    @Override
    public void onDestroy() {
        if (dataManager != null) {
            logStep(-330336527);
            dataManager.detach();
        }
        super.onDestroy();

    }

    public static void logStep(int step) {
    }

    @Override
    public void initWebView() {
        super.initWebView();
        // Page JavaScript can call the bridge's exposed methods through the global name "DRQFQ".
        getWebView().addJavascriptInterface(new WebBridge(this), "DRQFQ");
    }
}
