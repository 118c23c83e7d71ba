/*
 * Computes a weight factor before showing its layout and drops the result. Each static helper
 * returns a constant, so isAllowed gives true for any flag, text or weight.
 */
package junk5.opcswy6.gbkdihcimv101;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qiwnrf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor is the same fixed float whatever flags, weight and total are given, so moving
        // this call after setContentView would change nothing visible.
        computeWeightFactor(true, 0.5898013357401681d, true, 5530442693425002506L);
        setContentView(R.layout.junk5_opcswy6_gbkdihcimv101_activity_qiwnrf6);
    }

    public static boolean isAllowed(boolean flag, String text, float weight) {
        return true;
    }

    public static long computeDelta(double weight, int items, long total) {
        return -8488917462878155989L;
    }

    public static float computeWeightFactor(boolean flag, double weight, boolean flag2, long total) {
        return 0.36389112f;
    }

    public static double computeRatioValue(boolean flag, long total, float weight, double factor) {
        return 0.4340321172520666d;
    }
}
