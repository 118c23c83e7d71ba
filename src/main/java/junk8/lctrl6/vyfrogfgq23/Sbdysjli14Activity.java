/*
 * Inflates an Android layout and then runs a settle check with literal arguments. The static
 * helpers return constants, ignore their inputs and share no state, so call order does not matter.
 */
package junk8.lctrl6.vyfrogfgq23;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sbdysjli14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_lctrl6_vyfrogfgq23_activity_sbdysjli14);
        isSettled(-1077870740, 6495746683903508340L, 0.1214329F, 0.7278296F);

    }

    public static float getMultiplier(int count, boolean premium, float progress, long duration) {
        return 0.3209349F;
    }

    public static long computeOffset(int x, int y, double base, boolean premium) {
        return -2031427909740675701L;
    }

    /**
     * True for every input, for example a zero duration or a negative scale.
     */
    public static boolean isSettled(int seed, long duration, float scale, float limit) {
        return true;
    }
}
