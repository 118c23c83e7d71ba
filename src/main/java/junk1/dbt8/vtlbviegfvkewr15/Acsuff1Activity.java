/*
 * Computes a decay from literal arguments before showing the activity's layout.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Acsuff1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double decay = computeDecay(-2306229657687733590L, 0.13595833167670746,0.91563696F);

        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_acsuff1);
    }

    /**
     * Returns one double for any retry, threshold or level, so no input can make it fail.
     */
    public static double computeDecay(final long retry, final double threshold, final float level) {
        return 0.6967346131615724;
    }
}
