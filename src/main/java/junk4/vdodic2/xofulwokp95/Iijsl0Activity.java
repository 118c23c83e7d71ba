/*
 * Screen that inflates its layout after a discarded scoreText call; its static helpers return
 * constants, and logMetric has an empty body.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iijsl0Activity extends Activity {

    public static int mixLevels(float low, float high, float mid, boolean enabled) {
        return 867357456;
    }

    public static int readPriority() {
        return 1404267130;
    }

    public static void logMetric(float ratio, long stamp, int count) {
    }

    public static float readBias() {
        return 0.60405946f;
    }

    /**
     * Returns 0.47486937f for any text, flag and stamp, whether ("abpa", false, …) as in onCreate
     * or (null, true, 0), since nothing is read.
     */
    public static float scoreText(String text, boolean enabled, long stamp) {
        return 0.47486937f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("abpa", false, -1351823399938897931L);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_iijsl0);
    }
}
