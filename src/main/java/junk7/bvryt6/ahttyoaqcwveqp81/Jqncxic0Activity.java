/*
 * Calls one check helper and then inflates this activity's layout; each static helper returns a
 * fixed result or does nothing, and none reads its arguments.
 */
package junk7.bvryt6.ahttyoaqcwveqp81;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jqncxic0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, and because the helper returns false for every input,
        // nothing here depends on it.
        checkMixedThreshold(0.094297048888761, "tnj", 1360420771, 0.273664F);
        setContentView(R.layout.junk7_bvryt6_ahttyoaqcwveqp81_activity_jqncxic0);
    }

    public static int indexFromLabel(String value, float index, double ratio) {
        return -1145793449;
    }

    public static long offsetLongByDouble(long value, double index) {
        return -8006947056482492457L;
    }

    public static boolean checkMixedThreshold(double value, String index, int value2, float index2) {
        return false;
    }

    public static void accumulateLongs(long valueOne, long value, double valueTwo) {

    }

}
