/*
 * Defines an ad host whose only required method is loadAd; each default entry point ends in loadAd
 * unless an implementation overrides it.
 */
package app.ads3;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * An express feed ad shown into a container.
 */
public interface AdCallbackHost {
    void loadAd(ViewGroup parent, @NonNull AdCallback listener);
    /**
     * The default ignores isFirst, and showInto goes through here, so overriding refreshAd also
     * changes showInto.
     */
    default void refreshAd(ViewGroup parent, @NonNull AdCallback listener, boolean isFirst) { loadAd(parent, listener); }
    default void attachTo(ViewGroup parent, @NonNull AdCallback listener) { loadAd(parent, listener); }
    default void showInto(ViewGroup parent, @NonNull AdCallback listener, boolean isFirst) { refreshAd(parent, listener, isFirst); }
    default void destroy() { }

    interface AdCallback {
        void onAdShow();
        void onAdClicked();
        void onError(int code, String msg);
    }
}
