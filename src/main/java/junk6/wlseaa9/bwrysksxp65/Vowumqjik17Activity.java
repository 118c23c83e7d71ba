/*
 * Shows a fixed layout once the activity is created, after one call to a static helper. The three
 * static methods return constant values and never look at their parameters, so they can be called
 * in any order from anywhere.
 */
package junk6.wlseaa9.bwrysksxp65;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vowumqjik17Activity extends Activity {

    public static double computeScore(String item, double r, boolean p, String user) {
        return 0.9914285723771462;
    }

    public static double computeFactor(float count) {
        return 0.29202294278295904;
    }

    public static long computeTicks(double total) {
        return 9187169704635741632L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(0.036400767203458195);
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_vowumqjik17);
    }
}
