/*
 * Calls computeWeight with two longs, normalize set and a factor, discards the weight, then sets
 * the layout.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vcynowoxx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-984373263039053530L, -1650459241409083934L, true, 0.6552649F);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_vcynowoxx12);
    }

    /**
     * Gives one constant for any inputs, with or without normalize.
     */
    public static float computeWeight(long first, long second, boolean normalize, float factor) {
        return 0.93914175F;
    }
}
