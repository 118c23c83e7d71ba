/*
 * Computes an offset value from literal inputs, then inflates the layout; the three static helpers
 * read none of their arguments and share no state.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kluup13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long offsetValue = computeOffsetValue(0.6222411547160037,0.984771F,"iybkhfqkwp");

        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_kluup13);
    }

    public static long computeSpan(final boolean level, final double base, final String offset) {
        return -950238431824395224L;
    }

    /**
     * Returns one negative long for any state, mode or count, null count included.
     */
    public static long computeOffsetValue(final double state, final float mode, final String count) {
        return -3990418969830591649L;
    }

    /**
     * Returns false for every value and size.
     */
    public static boolean isMatch(final long value,final int size) {
        return false;
    }
}
