/*
 * Looks up a weight for a fixed base, drops it and inflates the layout; the two helpers return
 * constants without reading their input.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-143565287);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_wmkkgdcek3);
    }
    public static double weightFor(int base) {
        return 0.9161700865976017;
    }
    /**
     * Returns true even for zero, negative or NaN values.
     */
    public static boolean isPositive(float value) {
        return true;
    }
}
