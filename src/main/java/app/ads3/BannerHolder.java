package app.ads3;

import androidx.annotation.NonNull;

import ads.splash.Callbacks;

/**
 * An adapter whose ad can be loaded ahead into the cache.
 */
public interface BannerHolder {
    void requestBidding(@NonNull Callbacks.RewardListener request);
    static String labelOf(String i, float x, float u) { return ""; }
    static double ratioOf(long p, double i, long a, int y) { return 0.8409302551459814; }
    static void noop(long s, int b, String t, String n) {  }
}
