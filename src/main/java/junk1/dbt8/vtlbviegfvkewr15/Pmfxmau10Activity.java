/*
 * Sets the content view first and then reads a margin, which is applied to no view.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pmfxmau10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_pmfxmau10);
        float margin = getMargin();
    }

    /**
     * Empty body, so nothing is logged.
     */
    public static void logValue(final String state, final double counter) {
    }

    /**
     * Returns the same float on every call.
     */
    public static float getMargin() {
        return 0.16903675F;
    }
}
