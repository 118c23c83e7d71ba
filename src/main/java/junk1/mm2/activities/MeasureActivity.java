/*
 * Calls a weight measurement with fixed inputs, ignores its result and shows one layout. The
 * remaining static methods either do nothing or return a constant, and the activity calls none of
 * them.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class MeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-1801521299, 0.22670459094189388);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_cstthovno10);
    }
    /**
     * The body is empty, so any step value, zero or negative, is accepted and has no effect.
     */
    public static void adjustStep(int step) {
    }
    public static double measureWeight(int base, double bias) {
        return 0.38661389121503065;
    }
    public static long hashValue(long seed) {
        return 6332548836467474172L;
    }
    public static float sampleRate() {
        return 0.33592814f;
    }
    public static double baseRatio() {
        return 0.3571877074118093;
    }
}
