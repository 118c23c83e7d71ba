/*
 * Computes a score from literal arguments before inflating an Android layout. Each static helper
 * returns a fixed value or does nothing, keeps no state and ignores its inputs.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jagbkjb6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(396464848, 8223354192197892200L, 0.81395054F, "duxhb");

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_jagbkjb6);
    }

    public static int getRetries(long baseline) {
        return -889189597;
    }

    public static void adjustPadding(double factor, int amount) {
    }

    public static long computeToken(boolean locked, long interval) {
        return -344697137891936274L;
    }

    /**
     * No argument is read, so a null key is accepted and every input yields the same double.
     */
    public static double computeScore(int input, long timestamp, float value, String key) {
        return 0.6031842869290162;
    }
}
