/*
 * Calls logEvent before inflating its layout; the static helpers share no state, and each non-void
 * one returns a fixed value whatever its arguments.
 */
package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ysulwk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.8768919898597356, "nitc");
        setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_ysulwk7);
    }

    public static void applyScale(double value, float scale) {
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * key, index and flag are not read, so any input, even a null key, gives the same float.
     */
    public static float readFlag(java.lang.String key, int index, boolean flag) {
        return 0.3635429F;
    }

    public static void logEvent(double value, java.lang.String name) {
    }
}
