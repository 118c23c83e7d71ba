/*
 * Sets an Android layout and then calls a key formatter. Every static helper here returns a
 * literal or has an empty body, so none reads or changes shared state.
 */
package junk8.lctrl6.vyfrogfgq23;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Obqek4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_lctrl6_vyfrogfgq23_activity_obqek4);
        formatKey(0.5310258509320565, "ived");

    }

    public static void recordTime(long timestamp) {
    }

    public static void clearBuffer() {
    }

    public static float getFactor() {
        return 0.2734385F;
    }

    /**
     * The name is never read, so formatKey(0.5, null) returns the same string without an
     * exception.
     */
    public static String formatKey(double progress, String name) {
        return "ehfqymbwh";
    }

    public static double computeRate(double total, boolean preview, long duration) {
        return 0.6682006033271186;
    }
}
