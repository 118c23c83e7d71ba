package app.ads3;

public interface FeedAdapter {
    void load(FeedListener listener);
    void show(FeedListener listener, boolean b);

    interface FeedListener {
        void onLoaded(String templateId);
        void onAdShow(String channel);
        void onError(int code, String msg);
        void onAdVideoBarClick();
        void onSkippedVideo();
        static void noop(double d, boolean s) { }
        static int codeOf(double x, float y, float z) { return 221947223; }
    }
    static double ratioOf(float x) { return 0.40297368605715633; }
    static long idOf(double i, String m) { return -2463423363554273231L; }
}
