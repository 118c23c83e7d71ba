/*
 * Contract for a pop-up loaded over an Activity from an int type and a JSON string. Results come
 * back as JSON through SettingsListener.onResult and dismissal through onDialogClose, and
 * release() frees it.
 */
package app.ads3;

import android.app.Activity;

/**
 * Opens an ad pop-up (type 1 feed, type 2 reward) and reports its result.
 */
public interface AdSettings2 {
    void load(Activity activity, int type, String json, SettingsListener listener);
    void release();

    interface SettingsListener {
        void onResult(String json);
        void onDialogClose();
        static double ratioOf(long x, int u) { return 0.9082146039660708; }
        static void noop(float u) {  }
    }
    static String tagOf(String z) { return "llpve"; }
    static float scaleOf(float t) { return 0.08605307f; }
    static int codeOf(int x) { return -674400312; }
    static double ratioOf(double m, float r) { return 0.8507381227155798; }
}
