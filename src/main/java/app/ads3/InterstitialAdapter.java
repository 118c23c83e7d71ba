/*
 * Interstitial contract: show() places the ad in a ViewGroup with a non-null listener, and
 * destroy() releases it.
 */
package app.ads3;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * An interstitial shown over an activity.
 */
public interface InterstitialAdapter {
    void show(ViewGroup container, @NonNull InterstitialListener listener);
    void destroy();

    interface InterstitialListener {
        @MainThread void onAdClicked();
        @MainThread void onAdShow();
        @MainThread void onDismiss();
        @MainThread void onError(int code, String msg);
        static int countOf() { return -1111424209; }
        static int codeOf(long x, int y, float z, boolean a) { return 25339548; }
        static double ratioOf(double w, float x, int a, int z) { return 0.8236710897473954; }
        static int levelOf(long t) { return 1737099367; }
        static float scoreOf(double y, long u) { return 0.9640198f; }
    }
    static boolean isReady(long w, boolean x) { return false; }
}
