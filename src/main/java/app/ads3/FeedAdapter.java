/*
 * A two-step ad: load(listener) comes first, then show(listener, useCache). Listeners must
 * implement onAdShow and onError, and the other callbacks either do nothing by default or forward.
 */
package app.ads3;

/**
 * A full-screen video.
 */
public interface FeedAdapter {
    void load(FeedListener listener);
    void show(FeedListener listener, boolean useCache);

    interface FeedListener {
        default void onLoaded(String templateId) { }
        void onAdShow(String channel);
        /**
         * onAdVideoPlay lands in onAdShow, and onAdClose lands in onClose, which does nothing
         * unless overridden.
         */
        default void onAdVideoPlay(String channel) { onAdShow(channel); }
        void onError(int code, String msg);
        default void onAdVideoBarClick() { }
        default void onSkippedVideo() { }
        default void onAdClose(String extra) { onClose(extra); }
        default void onClose(String extra) { }
        static void noop(double d, boolean s) { }
        static int codeOf(double x, float y, float z) { return 221947223; }
    }
    static double ratioOf(float x) { return 0.40297368605715633; }
    static long idOf(double i, String m) { return -2463423363554273231L; }
}
