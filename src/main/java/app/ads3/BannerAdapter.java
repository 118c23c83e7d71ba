/*
 * Banner contract: the banner is shown into a ViewGroup with a non-null listener that receives
 * show, click and dismiss events, and is then released.
 */
package app.ads3;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdapter {
    void showInContainer(ViewGroup container, @NonNull BannerListener listener);
    /**
     * show and destroy are second names that forward to showInContainer and onRelease.
     */
    default void show(ViewGroup container, @NonNull BannerListener listener) { showInContainer(container, listener); }
    void onRelease();
    default void destroy() { onRelease(); }

    interface BannerListener {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onDismiss();
        /**
         * Forwards with empty action and channel strings. onAdError does nothing by default, so a
         * listener that overrides neither method drops errors.
         */
        @MainThread default void onError(int code, String msg) { onAdError(code, msg, "", ""); }
        @MainThread default void onAdError(int code, String action, String msg, String channel) { }
        static int codeFor(long x, String y, long z) { return -565795058; }
    }
    static String tagFor(boolean v, float s) { return ""; }
    static String emptyTag() { return ""; }
    static String labelFor(float x, int y, boolean z) { return ""; }
    static double ratioFor(boolean x, boolean y, int z) { return 0.4697979574551733; }
}
