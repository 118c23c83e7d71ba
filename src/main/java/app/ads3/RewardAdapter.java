/*
 * Contract for an ad shown into a ViewGroup with a non-null listener, either plainly or with a
 * refresh flag, and released by destroy().
 */
package app.ads3;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * A splash ad shown into a container.
 */
public interface RewardAdapter {
    void showBanner(ViewGroup container, @NonNull RewardListener listener);
    void showBannerWithRefresh(ViewGroup container, @NonNull RewardListener listener, boolean refresh);
    void destroy();

    interface RewardListener {
        @MainThread void onAdError(int code, String msg, String channel);
        @MainThread void onAdExposed();
        @MainThread void onAdLoaded(String s, String msg);
        @MainThread void onAdClicked();
        void onTimeout();
        static float scoreOf(long v) { return 0.48892128f; }
    }
    static String labelOf(String r) { return ""; }
    static String emptyTag() { return ""; }
    static String titleOf(int a, double g) { return ""; }
}
