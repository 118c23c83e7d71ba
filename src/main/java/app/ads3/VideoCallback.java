package app.ads3;

public interface VideoCallback {
    void onVideoEnd();
    void onVideoShow();
    void onVideoError();
    static boolean isValid(int v, double w, float x) { return true; }
    static double ratioOf(float u, float y, String z) { return 0.13670598732562056; }
    static boolean isReady(long n, long a, long y, int b) { return true; }
}
