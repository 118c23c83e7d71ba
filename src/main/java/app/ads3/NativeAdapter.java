package app.ads3;

import androidx.annotation.MainThread;

/**
 * A self-rendered native ad.
 */
public interface NativeAdapter {
    void loadNative(NativeListener listener);
    void loadNativeWithCallback(NativeLoadCallback callback);

    interface NativeListener {
        @MainThread default void onAdError(int code, String msg) { onError(code, msg); }
        @MainThread default void onError(int code, String msg) { }
        @MainThread <T> void onAdShow(T view);
        @MainThread void onAdClicked();
    }

    interface NativeLoadCallback {
        default void onLoad() { onLoaded(); }
        void onLoaded();
    }
    static float scoreOf() { return 0.8953951f; }
}
