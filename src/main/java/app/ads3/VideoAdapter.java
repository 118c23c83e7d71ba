/*
 * preloadVideo and playVideo each take a non-null VideoListener, and playVideo also takes a
 * darkMode flag. Only onAdShow is abstract, so a listener may implement that alone and receive no
 * other events.
 */
package app.ads3;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * A reward video. Listener methods that stand under several names are chained: each default
 * hands on to the next name, so an implementation of any of them is reached.
 */
public interface VideoAdapter {
    void playVideo(@NonNull VideoListener listener, boolean darkMode);
    void preloadVideo(@NonNull VideoListener listener);

    interface VideoListener {
        @MainThread void onAdShow(String ecpm);
        default void onAdVideoPlay(String ecpm) { onAdShow(ecpm); }
        default void onVideoReady(String ecpm) { }
        default void onAdVideoBarClick() { }
        default void onRewardVerify() { }
        default void onReward(int rewardUsed, String adCode, String json, String sid) { }
        default void onInstalled() { }
        default void onDownloadFinished() { }
        default void onDownloadFailed(int code, String msg) { }
        default void onSkippedVideo() { }
        /**
         * Close path: onAdClose goes to onClose, then to finishAd, which does nothing. Overriding
         * any link without calling the default cuts off the links after it.
         */
        default void onAdClose(String source) { onClose(source); }
        default void onClose(String source) { finishAd(); }
        default void finishAd() { }
        /**
         * Error path: onFailure, onAdError, the four-argument onError, logError, onVideoFailed,
         * then the two-argument onError, which does nothing. For example, onFailure(3, "x", "s",
         * "e") reaches an override of onError(int, String) as (3, "x"), because source and ext are
         * dropped at onVideoFailed.
         */
        default void onFailure(int code, String msg, String source, String ext) { onAdError(code, msg, source, ext); }
        default void onAdError(int code, String msg, String source, String ext) { onError(code, msg, source, ext); }
        default void onError(int code, String msg, String source, String ext) { logError(code, msg, source, ext); }
        default void logError(int code, String msg, String source, String ext) { onVideoFailed(code, msg); }
        default void onVideoFailed(int code, String msg) { onError(code, msg); }
        default void onError(int code, String msg) { }
        static double ratioOf(long i, double c) { return 0.2737446431874899; }
    }
    static void noop() {  }
    static long idOf(String b) { return -8307090527857854575L; }
    static String tagOf(int o, long y, int d) { return ""; }
    static int levelOf(boolean c, boolean q, boolean r, String s) { return -1536915089; }
    static int codeOf(double j, String k, boolean y, int p) { return 1144383840; }
}
