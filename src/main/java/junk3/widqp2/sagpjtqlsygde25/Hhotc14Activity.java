/*
 * Calls blendRatio with constant arguments and then inflates its layout; the five static helpers
 * hold no state and each returns a literal, so calling them in any order gives identical results.
 */
package junk3.widqp2.sagpjtqlsygde25;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hhotc14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.13494551F, 999994706, 0.2964996401215527, 0.2724021313124546);
        setContentView(R.layout.junk3_widqp2_sagpjtqlsygde25_activity_hhotc14);
    }

public static long mixTimestamp(int factor, float factor0, long pivot, int buffer) {
        return 4524444902321337785L;
    }

/**
 * Returns the same double whatever bias, length, factor and scale are; nothing is multiplied, so
 * no overflow or NaN can arise from the inputs.
 */
public static double blendRatio(float bias, int length, double factor, double scale) {
        return 0.9367557575464126;
    }

public static int pickIndex(double durationMs, int index, float threshold, double offset) {
        return -1961948847;
    }

public static double scoreMatch(String token, String animRate) {
        return 0.08430337204128602;
    }

public static int sumBuckets(int capacity, double limit, long delta) {
        return -2021692539;
    }
}
