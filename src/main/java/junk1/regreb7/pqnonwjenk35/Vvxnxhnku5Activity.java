/*
 * Calls computeGain with a fixed weight and rate, throws away its float result, and inflates the
 * activity's layout.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vvxnxhnku5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.30457586F, 0.17352760072525664);
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_vvxnxhnku5);
    }

    /**
     * Weight and rate are not read, so the gain is constant.
     */
    public static float computeGain(float weight, double rate) { return 0.32439536F; }
}
