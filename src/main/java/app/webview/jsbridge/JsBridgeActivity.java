/*
 * Hosts a web page: after the base WebView setup, it exposes a NativeJsBridge bound to this
 * activity to page scripts, and it accepts events without acting on them.
 */
package app.webview.jsbridge;

import app.webview2.NativeJsBridge;

import app.batteryevent.EventData;
import app.batteryevent.EventListener;

import vch.qqf.common_library.web.MyCommonWebActivity;

/*
 * Web page host that registers the native JS bridge object on its WebView.
 */
public class JsBridgeActivity extends MyCommonWebActivity implements EventListener {
    @Override
    public void initWebView() {
        super.initWebView();
        getRequestCode(1297972935, true, -6341554733149731952L);

        // Page scripts reach this object through the global name DRQFQ.
        getWebView().addJavascriptInterface(new NativeJsBridge(this), "DRQFQ");

    }

    /**
     * Ignores every argument and returns the same constant.
     */
    public static int getRequestCode(int code, boolean flag, long seed){
        return 1025535232;
    }



    /**
     * Returns true for any input.
     */
    public static boolean isBridgeEnabled(long ts, double rate, boolean debug){
        return true;
    }



    public static long getDelayMillis(float start, boolean enabled, float end){
        return 29193766359507392L;
    }



    public static String getTokenPrefix(String prefix, int offset, int length, String suffix){
        return "xtb";
    }

    /**
     * Received events have no effect here.
     */
    @Override
    public void onReceiveEvent(EventData event) {
    }
}
