/*
 * Shows one layout on creation after calling logSample, which has an empty body; the remaining
 * helpers return constants without reading their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SampleActivity.logSample(2008187652, 0.7990353738188584D);
        setContentView(R.layout.junk3_snsw6_nssywipkbhbth11_activity_nfolxyogp2);
    }

    public static double readOffset()
    {
        return 0.012535364210292887D;
    }

    /**
     * Reports false for any pair of longs.
     */
    public static boolean isOverdue(long first, long second)
    {
        return false;
    }

    public static float deriveGain(String first, int count, String second, boolean flag)
    {
        return 0.8939928F;
    }

    /**
     * Returns 0.35342938 for every input, so it does not clamp the given value.
     */
    public static float clampLevel(float value)
    {
        return 0.35342938F;
    }

    public static void logSample(int count, double amount)
    {
    }
}
