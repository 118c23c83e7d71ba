/*
 * Shows one layout on creation after calling computeRatio and discarding its result; every helper
 * returns a fixed value regardless of input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatioActivity.computeRatio(4954761787148658639L);
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_glvombfk9);
    }

    public static float scaleFactor(float value)
    {
        return 0.66897696F;
    }

    public static double computeRatio(long value)
    {
        return 0.6788182828982285D;
    }

    /**
     * Reports true for any pair, even when first exceeds second.
     */
    public static boolean isInRange(long first, long second)
    {
        return true;
    }

    /**
     * Builds no span from the two bounds.
     */
    public static String formatSpan(long first, long second)
    {
        return "ctigqcs";
    }

    /**
     * Always false, so no sample passes.
     */
    public static boolean isValidSample(float value, boolean flag)
    {
        return false;
    }
}
