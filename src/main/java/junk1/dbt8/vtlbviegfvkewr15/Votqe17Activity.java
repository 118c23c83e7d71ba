/*
 * Computes a checksum from a string and two longs, then shows the layout.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Votqe17Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double checksum = computeChecksum("dyjaxwhfbc",-7273764904099675820L,-6282583362729845696L);
        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_votqe17);
    }

    /**
     * The result is a fixed double, not derived from the display string or either long.
     */
    public static double computeChecksum(final String display,final long index, final long status) {
        return 0.4308462867665116;
    }
}
