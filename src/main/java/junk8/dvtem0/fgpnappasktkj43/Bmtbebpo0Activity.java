/*
 * Inflates its own layout on creation; the static helpers return fixed literals or do nothing, and
 * none reads or writes shared state, so they can be called in any order.
 */
package junk8.dvtem0.fgpnappasktkj43;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bmtbebpo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRatio yields the same double for any input, including null, since it never reads the
        // argument.
        Bmtbebpo0Activity.getRatio("sqtk");

        setContentView(R.layout.junk8_dvtem0_fgpnappasktkj43_activity_bmtbebpo0);
    }

    /**
     * Has an empty body, so every flag combination has the same result: nothing happens.
     */
    public static void applyFlags(boolean isHigh, boolean isLow) {
    }
    public static long getTimestamp() {
        return -349984961722330081L;
    }

    public static double getRatio(String input) {
        return 0.8554901369966219;
    }
}
