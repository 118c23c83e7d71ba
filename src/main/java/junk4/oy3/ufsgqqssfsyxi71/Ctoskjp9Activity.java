/*
 * Calls selectRatio(false) and discards the ratio before setting the layout; the three static
 * helpers return constants and read no fields.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ctoskjp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectRatio(false);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_ctoskjp9);
    }

    public static double readThreshold() {
        return 0.2610214980492944;
    }

    public static float computeGain(long time, double input, float factor) {
        return 0.47401822F;
    }

    /**
     * Yields the same ratio for true and false.
     */
    public static float selectRatio(boolean flag) {
        return 0.108392894F;
    }
}
