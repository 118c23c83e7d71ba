/*
 * Passes a fixed ratio to clampRate, discards the result and shows the layout. None of the four
 * static methods computes anything from its inputs; each returns its own literal.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRate(0.6584616667267381);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_fovywp14);
    }
    public static double blendLevel(String tag, long seed, double floor) {
        return 0.9379831318583728;
    }
    /**
     * The result does not depend on ratio, so any value, even NaN or a negative one, yields this
     * same double.
     */
    public static double clampRate(double ratio) {
        return 0.9538753384826715;
    }
    public static int sumScore(int first, int second, long seed, double gain) {
        return 1696015406;
    }
    public static long tallyBatch(int levels) {
        return -664536115814692264L;
    }
}
