/*
 * Inflates its layout first and only then reads a ratio, which touches nothing on the screen.
 */
package junk0.yuukx5.tcwbp91;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Joaxbtvo4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yuukx5_tcwbp91_activity_joaxbtvo4);
        double ratio = readRatio(false);
    }

    /**
     * The flag has no effect on the returned double.
     */
    public static double readRatio(final boolean base) {
        return 0.8669695712677814;
    }

    /**
     * Returns a fixed negative int regardless of offset or threshold.
     */
    public static int countSteps(final long offset,final double threshold) {
        return -148836364;
    }

    public static long combineCodes(final int score, final int width) {
        return 2414175156753993267L;
    }
}
