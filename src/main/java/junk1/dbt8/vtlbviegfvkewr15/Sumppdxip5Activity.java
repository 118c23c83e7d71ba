/*
 * Computes a bias from literal arguments before inflating the activity's layout.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sumppdxip5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double bias = computeBias(-119567475,0.20552283551028327,-1741818250,false);
        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_sumppdxip5);
    }

    /**
     * Returns one double for every seed, counter, limit and hash flag; extreme or negative ints
     * cannot overflow since none is used.
     */
    public static double computeBias(final int seed,final double counter, final int limit, final boolean hash) {
        return 0.5011964127429873;
    }
}
