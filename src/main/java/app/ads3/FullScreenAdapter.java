/*
 * Load-then-show contract: load(listener) comes first, then show(listener, mute), with showAd as a
 * second name for show. Listeners must handle onAdShow, onError and onAdClose with its
 * AdCloseInfo, while click and skip do nothing by default.
 */
package app.ads3;

import app.sdk.ad.data.model.AdCloseInfo;

/**
 * A pair of full-screen video and interaction ad, shown one after the other.
 */
public interface FullScreenAdapter {
    void load(FullScreenListener listener);
    void show(FullScreenListener listener, boolean mute);
    default void showAd(FullScreenListener listener, boolean mute) { show(listener, mute); }

    interface FullScreenListener {
        void onAdShow(String channel);
        void onError(int code, String msg);
        void onAdClose(AdCloseInfo info);
        default void onClick() { }
        default void onSkippedVideo() { }
        static void noop() {  }
        static long idOf() { return -7752877081206319626L; }
    }
    static double scoreOf() { return 0.4016964748719031; }
}
