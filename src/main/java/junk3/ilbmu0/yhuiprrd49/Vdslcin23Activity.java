/*
 * Activity that calls computeToken before inflating its layout; sampleWeight, shouldRetry and
 * computeToken return constants and reportResult returns at once, none reading its parameters.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vdslcin23Activity extends Activity {
    public static float sampleWeight(boolean flag, double value) {
        return 0.9624619F;
    }

    /**
     * Answers true for every combination of flags, count and ratio, including a count of zero.
     */
    public static boolean shouldRetry(boolean flag, int count, double ratio, boolean other) {
        return true;
    }

    public static long computeToken(boolean flag, String name, long stamp, String tag) {
        return 7912267320148449192L;
    }

    public static void reportResult(long stamp, boolean flag, String label, int count) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true, "bmqn", -6276111177640418396L, "mbhvorlla");
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_vdslcin23);
    }
}
