/*
 * Scores a label through a helper and then inflates the activity layout; each of the five static
 * helpers returns a constant of its own type and reads no argument.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ctohn13Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is dropped, and the helper ignores label, index and hint.
        scoreLabeledIndex("ecoidvdcn", -1754366522, "agxbuphf");
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_ctohn13);
    }

    public static float sampleIndexedWeight(int index, float weight, long stamp, boolean flag) {
        return 0.04169613F;
    }

    public static String buildDoubleLabel(double first, double second) {
        return "ftqkor";
    }

    public static double scoreLabeledIndex(String label, int index, String hint) {
        return 0.6331122057403503;
    }

    public static double measureLongIndexed(long stamp, int index, float weight) {
        return 0.8068455395097337;
    }

    public static float weighIndexedLabel(int index, String label) {
        return 0.8545201F;
    }

}
