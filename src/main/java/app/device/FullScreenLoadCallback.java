package app.device;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Result of loading a Pangle full-screen video (AdLoader).
 */
public interface FullScreenLoadCallback extends LoadCallback {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onError(int code, String msg);

    default void onLoadError(int code, String msg) {
        onError(code, msg);
    }
}
