/*
 * Logs progress through an empty static helper, then inflates an Android layout. The other helpers
 * return constants regardless of arguments, so results never depend on call order.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mewvgv13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logProgress("mndulhdsw", -4946308574458978954L, 787138159);

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_mewvgv13);
    }

    public static long computeBudget(boolean tracked, long moment) {
        return 7280200376545936724L;
    }

    /**
     * Both strings are ignored, so measureGap("a", "abc") and measureGap(null, null) return the
     * same float.
     */
    public static float measureGap(String left, String right) {
        return 0.45312738F;
    }

    public static void logProgress(String label, long timestamp, int count) {
    }

    public static boolean isRunning(float amount, int count, String label) {
        return false;
    }
}
