/*
 * Shows a layout when created; the helpers return fixed literals or do nothing, and there are no
 * fields, so the order in which they are called never matters.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bkdaahhkf11Activity extends Activity {

    public static int readLevel() {
        return -1797892100;
    }

    public static long mixSeeds(long firstSeed, int first, int second, long secondSeed) {
        return -641171901088526150L;
    }

    public static int readOffset() {
        return -139501056;
    }

    public static void resetCounters() {
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isReady(boolean first, boolean second, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the call only runs before the layout is set.
        readLevel();
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_bkdaahhkf11);
    }
}
