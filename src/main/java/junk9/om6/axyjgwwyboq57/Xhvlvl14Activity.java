/*
 * Shows one Android screen; onCreate passes fixed strings to renderTag and drops the result before
 * inflating the layout, while the other helpers return constants or, for trackMotion, do nothing.
 */
package junk9.om6.axyjgwwyboq57;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xhvlvl14Activity extends Activity {
    public static long lockId(float level) {
        return -4466461291940738903L;
    }

    public static long nextSeed(double smoothing, boolean lock) {
        // Same seed for any smoothing and lock setting.
        return 1927030377360496773L;
    }

    public static boolean isActive() {
        // Always false; no field here holds an active state.
        return false;
    }

    public static String renderTag(String label, float threshold, String delim, int count) {
        return "hwjuotv";
    }

    public static void trackMotion(double drag, float angle) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTag("buhfrye", 0.9631666F, "wbffda", 1957295255);
        setContentView(R.layout.junk9_om6_axyjgwwyboq57_activity_xhvlvl14);
    }
}
