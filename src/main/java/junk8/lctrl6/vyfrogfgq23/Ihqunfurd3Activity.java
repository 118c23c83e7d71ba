/*
 * Brings up an Android screen, first passing literal arguments to an empty static helper and then
 * setting the layout. The remaining helpers return constants and touch no shared state.
 */
package junk8.lctrl6.vyfrogfgq23;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ihqunfurd3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustOffset(-2060114700, -398618057, 0.4265620387020206, 0.8731151019543576);

        setContentView(R.layout.junk8_lctrl6_vyfrogfgq23_activity_ihqunfurd3);
    }

    /**
     * Seed, root and salt are not read, so computeHash(1, "a", "b") and computeHash(2, null, null)
     * give the same long.
     */
    public static long computeHash(int seed, String root, String salt) {
        return 8000055168488395867L;
    }

    public static void adjustOffset(int count, int index, double amount, double scale) {
    }

    public static boolean shouldChange(boolean ready, int index, String label, double limit) {
        return true;
    }

    public static float getScale() {
        return 0.31288218F;
    }
}
