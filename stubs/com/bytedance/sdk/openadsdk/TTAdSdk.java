// Stand-in for the Pangle (openadsdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/close on the main thread.
package com.bytedance.sdk.openadsdk;
import android.content.Context;
public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static boolean initialized;
    public interface InitCallback {
        void success();
        void fail(int code, String msg);
    }
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        initialized = true;
        if (callback != null) TTAdNative.post(callback::success);
    }
    public static boolean isInitSuccess() { return initialized; }
    public static TTAdManager getAdManager() { return MANAGER; }
}
