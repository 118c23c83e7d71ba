/*
 * Checks an enabled flag, then inflates the layout; neither helper reads or changes state.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Awwblvh7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();

        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_awwblvh7);
    }

    /**
     * Answers true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns false for both true and false input.
     */
    public static boolean invertFlag(final boolean retry) {
        return false;
    }
}
