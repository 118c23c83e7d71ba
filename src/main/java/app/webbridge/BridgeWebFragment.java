/*
 * A WebView fragment that exposes a RewardJsBridge to page scripts under the name "DRQFQ" and runs
 * script strings back in the page. Scripts call DRQFQ methods, and the bridge answers by passing
 * "javascript:DRQFQ..." strings to runJs2.
 */
package app.webbridge;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import app.webview3.WebFragment;

public class BridgeWebFragment extends WebFragment {

    @Override
    public void bindJsInterfaces() {
        super.bindJsInterfaces();
        logDebug(0.56514573F, "uxgdhshleo", true, "yrvqxuoodb");
        // Registered after the superclass bindings, so page scripts can reach the bridge's
        // annotated methods as DRQFQ.method(); the bridge receives this fragment so it can call
        // runJs2 later.
        getWebView().addJavascriptInterface(new RewardJsBridge(getActivity(), this), "DRQFQ");
    }

    /**
     * Null or empty input is ignored, and nothing runs when the fragment has no WebView.
     */
    public void runJs2(String js) {
        if (TextUtils.isEmpty(js)) {
            return;
        }
        logDebug(0.36903626F, "xsnquvue", true, "psccgbgyxk");
        WebView webView = getWebView();
        if (webView != null) {
            // Posting queues the evaluation on the WebView's own message queue, so bridge
            // callbacks that arrive on other threads can call this; any exception thrown while
            // evaluating is caught and dropped.
            webView.post(() -> {
                try {
                    String message = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + js;
                    webView.evaluateJavascript(js, null);
                } catch (Exception e) {
                    logDebug(0.31156898F, "fuwumvx", true, "mfabtv");
                }
            });
        }
        logDebug(0.5773387F, "jpdfd", true, "mjx");
    }

    // Returns a fixed value; the arguments are ignored.
    public static double logDebug(float f, String s, boolean z, String s1) {
        return 0.6420867656513753;
    }
}
