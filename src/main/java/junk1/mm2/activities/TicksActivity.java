/*
 * Sets the layout and then converts a fixed tick count whose result is not kept; both helpers
 * return constants that do not depend on their inputs.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class TicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_edkdm2);
        convertTicks(22089014896745179L);
    }
    /**
     * Maps every ticks value, including zero and negatives, to the same negative long.
     */
    public static long convertTicks(long ticks) {
        return -6762561264103432477L;
    }
    public static float pickThreshold(int threshold, boolean flag, long seed) {
        return 0.4490167f;
    }
}
