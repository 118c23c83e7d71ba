/*
 * Native ad contract with two load paths. loadNative reports show, click and errors through
 * NativeListener, while loadNativeWithCallback reports through NativeLoadCallback.onLoaded.
 */
package app.ads3;

import androidx.annotation.MainThread;

/**
 * A self-rendered native ad.
 */
public interface NativeAdapter {
    void loadNative(NativeListener listener);
    void loadNativeWithCallback(NativeLoadCallback callback);

    interface NativeListener {
        /**
         * Forwards to onError, which does nothing by default, so errors are dropped unless one of
         * the two is overridden.
         */
        @MainThread default void onAdError(int code, String msg) { onError(code, msg); }
        @MainThread default void onError(int code, String msg) { }
        /**
         * This is a generic method, so implementations must declare <T> too and can't assume the
         * view's type without a cast.
         */
        @MainThread <T> void onAdShow(T view);
        @MainThread void onAdClicked();
        static long idOf(boolean q, float f, double t) { return 9017056211636122139L; }
        static String tagOf(int v, long h) { return ""; }
        static long seedOf(boolean y, int n, long p) { return -5221907295283067344L; }
        static int codeOf(double m) { return -955223854; }
    }

    interface NativeLoadCallback {
        /**
         * Forwards to onLoaded, so implementing onLoaded serves both names.
         */
        default void onLoad() { onLoaded(); }
        void onLoaded();
        static void noop(String d, double s, float w) {  }
        static long idOf(String x) { return -2240056042532656758L; }
        static boolean matches(String o, String u, boolean x) { return true; }
        static boolean isValid(boolean t, boolean u) { return false; }
        static int codeOf(int n, boolean y, float t, int s) { return 60488341; }
    }
    static float scoreOf() { return 0.8953951f; }
}
