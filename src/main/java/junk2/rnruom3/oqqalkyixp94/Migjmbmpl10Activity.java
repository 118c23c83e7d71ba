/*
 * Activity that calls gain with literal arguments, discards the float, then inflates its layout;
 * its static helpers share no state, with two empty methods and three returning constants.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Migjmbmpl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain(false, 2041618811991281695L);
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_migjmbmpl10);
    }

    public static float gain(boolean pivot, long offset) {
        return 0.36366904f;
    }

    public static void reset(boolean slot, float step, double gain) {

    }

    public static void sync(int anchor, String seed) {

    }

    /**
     * The three string arguments are never read, so null or empty strings give the same result.
     */
    public static double score(String slot, String seed, String key) {
        return 0.40900311912162146;
    }

    public static long token(boolean step, float threshold, int salt) {
        return -3716507401357510406L;
    }
}
