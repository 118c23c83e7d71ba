/*
 * Calls a span measurer with literal arguments before inflating an Android layout. Both static
 * helpers return constants and share no state.
 */
package junk8.lctrl6.vyfrogfgq23;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pkayg6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpan(-2081180309, 8181260751803464105L, "xrdtthmjt");

        setContentView(R.layout.junk8_lctrl6_vyfrogfgq23_activity_pkayg6);
    }

    public static long getSeed() {
        return 5788566517452687955L;
    }

    /**
     * Returns the same float for any amount, timestamp or label, a null label included.
     */
    public static float measureSpan(int amount, long timestamp, String label) {
        return 0.9604103F;
    }
}
