/*
 * Extends the base web screen so page scripts can reach a RewardJsBridge object and native code
 * can run script strings in the page. initWebView lets the base class build the view before
 * registering the bridge, and runScript hands each script to the view's own thread for evaluation.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;
import android.webkit.WebView;

import app.webview.BaseWebActivity;

import app.webbridge.RewardJsBridge;

public class MyCommonWebActivity extends BaseWebActivity {

    @Override
    public void initWebView() {
        // The base setup runs first; the bridge registration on the next line relies on
        // getWebView() already returning the built view.
        super.initWebView();
        fixedRatio(0.2046231F, 0.42448760178992306, -3303877943991728394L);
        // Page scripts reach the bridge as a global under the second argument's name and can call
        // its @JavascriptInterface methods through it.
        getWebView().addJavascriptInterface(new RewardJsBridge(this), "DRQFQ");
    }

    public void runScript(String script) {
        // A null or empty script returns at once, so nothing is posted.
        if (TextUtils.isEmpty(script)) {
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            fixedStamp();
            // Posting moves evaluation onto the view's UI thread, so runScript may be called from
            // any thread. The null callback discards the script's return value, and any exception
            // during evaluation is swallowed.
            webView.post(() -> {
                try {
                    webView.evaluateJavascript(script, null);
                } catch (Exception ignored) {}
                alwaysTrue(true, 0.01851655840386468);
            });
        }
        noOp("gfwbdymp", "bmobybky");

    }

    public static int fixedCode(float value, int number, String text) {
        return -1736562367;
    }

    public static boolean alwaysTrue(boolean flag, double value) {
        return true;
    }

    public static void noOp(String first, String second) {}

    public static long fixedStamp() {
        return -919767302276607748L;
    }

    public static float fixedRatio(float value, double factor, long seed) {
        return 0.28090388F;
    }
}
