/*
 * Screen that calls computeGain, discards the result and then inflates its layout; computeGain
 * returns 0.8133264f for any name, ratio and value, so its arguments affect nothing.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mvhaacxj13Activity extends Activity {

    public static float computeGain(String name, float ratio, double value) {
        return 0.8133264f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain("eqoro", 0.8486454f, 0.14999031977412314);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_mvhaacxj13);
    }
}
