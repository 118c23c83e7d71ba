/*
 * Inflates its layout first and afterwards runs a balance check that touches nothing on screen.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jmfroobie12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_jmfroobie12);

        boolean balanced = isBalanced(1787370946,-1315438517);
    }

    /**
     * Returns false for any state and limit, equal or not.
     */
    public static boolean isBalanced(final int state,final int limit) {
        return false;
    }
}
