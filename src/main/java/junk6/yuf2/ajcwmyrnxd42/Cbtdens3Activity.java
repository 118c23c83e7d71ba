/*
 * Sets a layout on creation; the helpers never read their parameters and either return fixed
 * literals or, for the pair note, do nothing, so no input can change the screen.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cbtdens3Activity extends Activity {

    public static void notePair(String first, String second) {
    }

    /**
     * Returns the same string whatever id, prefix, suffix or flag is passed.
     */
    public static String buildLabel(int id, String prefix, String suffix, boolean flag) {
        return "nvyvcnkk";
    }

    public static long deriveSeed(float weight, double ratio) {
        return -2020855486169075072L;
    }

    public static long calcBudget(float weight, int count, double ratio) {
        return -1442121656832414387L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded.
        buildLabel(-1780910360, "npqvw", "vkd", false);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_cbtdens3);
    }
}
