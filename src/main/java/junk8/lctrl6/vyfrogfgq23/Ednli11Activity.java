/*
 * Displays a single Android screen whose onCreate calls an empty helper before inflating its
 * layout. The other static methods return constants and keep no state, so they can be called in
 * any order.
 */
package junk8.lctrl6.vyfrogfgq23;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ednli11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyAmount(0.7263018923442242);

        setContentView(R.layout.junk8_lctrl6_vyfrogfgq23_activity_ednli11);
    }

    public static int getCount() {
        return -1474080750;
    }

    public static double getRatio() {
        return 0.22754494999114727;
    }

    public static void applyAmount(double amount) {
    }

    /**
     * Returns true for every input, whatever the progress, duration or index.
     */
    public static boolean isReady(boolean viable, float progress, long duration, int index) {
        return true;
    }

    public static long computeStamp(double base, String prefix, String suffix, double scale) {
        return -9177817821747802507L;
    }
}
