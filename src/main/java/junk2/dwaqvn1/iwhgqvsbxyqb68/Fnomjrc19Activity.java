/*
 * Shows its layout on creation after calling strengthOf; the four static helpers return constants
 * or do nothing and share no state.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fnomjrc19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        strengthOf(-1180788896, "exiepcvi", false);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_fnomjrc19);
    }

    /**
     * Returns false for every input, so nothing is ever reported locked.
     */
    public static boolean isLocked(int level, boolean flag, String label, float limit) {
        return false;
    }

    public static void recordAction(double ratio, float weight, String label, float limit) {}

    public static float levelOf(int level) {
        return 0.25739527f;
    }

    /**
     * strengthOf does not use levelOf; each returns its own constant.
     */
    public static float strengthOf(int level, String label, boolean flag) {
        return 0.8111268f;
    }
}
