/*
 * An activity that inflates one layout on creation after calling repeatProbability with false and
 * dropping the result; its three static helpers return constants and never read arguments.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dydgjrkp11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repeatProbability(false);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_dydgjrkp11);
    }

    /**
     * Returns the same double whether enabled is true or false.
     */
    public static double repeatProbability(boolean enabled) {
        return 0.4132437128889279;
    }

    public static long repeatCycleLength(int index) {
        return 8809272181797616705L;
    }

    public static double repeatWeight(float value, long key, String reason, boolean enabled) {
        return 0.2806800770268548;
    }
}
