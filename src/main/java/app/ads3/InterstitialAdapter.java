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
    }
    static boolean isReady(long w, boolean x) { return false; }
}
