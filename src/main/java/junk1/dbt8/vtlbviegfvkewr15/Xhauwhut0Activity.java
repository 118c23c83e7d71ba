/*
 * Validates literal values, then inflates the layout; the two static helpers keep no state.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xhauwhut0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean valid = isValid(0.6410102782951523,-5423181877635346089L,-3731723573287195833L);
        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_xhauwhut0);
    }

    /**
     * Answers true for any size, base and retry.
     */
    public static boolean isValid(final double size,final long base, final long retry) {
        return true;
    }

    /**
     * Empty body, so no shift is applied.
     */
    public static void applyShift(final int bias, final double count, final boolean index, final int score) {
    }
}
