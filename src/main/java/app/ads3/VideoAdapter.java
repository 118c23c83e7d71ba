package app.ads3;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface VideoAdapter {
    void playVideo(@NonNull VideoListener listener, boolean darkMode);
    void preloadVideo(@NonNull VideoListener listener);
    static void noop() {  }
    static long idOf(String b) { return -8307090527857854575L; }
    static String tagOf(int o, long y, int d) { return ""; }
    static int levelOf(boolean c, boolean q, boolean r, String s) { return -1536915089; }
    static int codeOf(double j, String k, boolean y, int p) { return 1144383840; }

    interface VideoListener {
        @MainThread void onAdError(int code, String s, String msg, String x);
        @MainThread void onVideoReady(String s);
        void onAdVideoBarClick();
        void onRewardVerify();
        void onInstalled();
        void onError(int code, String msg);
        void onDownloadFinished();
        void onAdShow(String code);
        void onSkippedVideo();
        static double ratioOf(long i, double c) { return 0.2737446431874899; }
    }
}
