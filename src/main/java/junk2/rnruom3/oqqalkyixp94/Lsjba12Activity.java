/*
 * Activity that calls factor with literal arguments before inflating its layout, ignoring the
 * float it returns; the five static helpers keep no state and each answers with a constant.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lsjba12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factor(true, 390755574);
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_lsjba12);
    }

    public static float factor(boolean index, int salt) {
        return 0.27258146f;
    }

    public static long span(double target, double step, int multiplier) {
        return -5013597237410592229L;
    }

    /**
     * All four flags and the salt are ignored; the result is true in every case.
     */
    public static boolean allow(boolean score, boolean gain, int salt, boolean under) {
        return true;
    }

    public static String name(long gain, String key, long multiplier, float tick) {
        return "fdsjjfcig";
    }

    public static boolean accept(int base, float gain) {
        return true;
    }
}
