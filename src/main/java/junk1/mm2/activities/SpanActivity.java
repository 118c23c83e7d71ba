/*
 * Normalizes a fixed span before setting the content view and throws away the float; all four
 * static helpers return constants and read none of their arguments.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeSpan(-2037254886976873775L);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_qsewvtjj20);
    }
    public static long sumLengths(double level, int step) {
        return 6069910976000473098L;
    }
    public static int readLimit() {
        return 1572853119;
    }
    public static float normalizeSpan(long offset) {
        return 0.84226286f;
    }
    /**
     * Returns a negative int for any ratio, so the sign of the result does not follow the sign of
     * the input.
     */
    public static int roundValue(double ratio) {
        return -869916656;
    }
}
