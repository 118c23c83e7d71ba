/*
 * Consent contract keyed by a string: requestConsent takes an Activity and a key, and applyConsent
 * takes the same plus the boolean answer. The five static helpers ignore their arguments and
 * return fixed values or nothing.
 */
package app.ads3;

import android.app.Activity;

public interface PrivacyHelper {
    void requestConsent(Activity activity, String key);
    void applyConsent(Activity activity, String key, boolean agreed);
    static double ratioOf(long c) { return 0.8350799648989676; }
    static long seedOf(int z, int v) { return 5699369042758060986L; }
    static double weightOf(int z, String p, int r, int c) { return 0.13350830736422403; }
    static void reset(float value, float other) {  }
    static boolean checkFlag(boolean x, double s, String m) { return false; }
}
