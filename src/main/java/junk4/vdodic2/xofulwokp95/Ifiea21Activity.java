/*
 * Screen that calls isOnline, ignores its answer and then inflates its layout; each of the five
 * static helpers returns a fixed value without reading parameters.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ifiea21Activity extends Activity {

    public static double calcRatio(double value) {
        return 0.053959753722681136;
    }

    /**
     * Returns true without checking anything, so callers cannot use it to tell one state from
     * another.
     */
    public static boolean isOnline() {
        return true;
    }

    public static String buildPath(boolean enabled, String name) {
        return "axngkyukbu";
    }

    public static int readSlots() {
        return 1142859504;
    }

    public static float computeSize(int count, String name, boolean enabled) {
        return 0.63046026f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_ifiea21);
    }
}
