/*
 * Computes a ratio from literal inputs, discards it and then sets the content view; the four
 * static methods return fixed values and never read their parameters.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.95932657f, 1929438132, 0.6599652f);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_afunhtkau5);
    }
    public static float computeRatio(float base, int seed, float scale) {
        return 0.54692966f;
    }
    public static long baseTimestamp() {
        return -33114091347581135L;
    }
    /**
     * Returns the same label even when start comes after end.
     */
    public static String buildLabel(float weight, long start, long end, double factor) {
        return "fqjuow";
    }
    public static int readCount() {
        return -1615340458;
    }
}
