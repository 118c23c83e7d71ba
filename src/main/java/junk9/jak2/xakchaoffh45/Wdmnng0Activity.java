/*
 * Runs the empty static clear before inflating a fixed layout. valid returns false for any text,
 * count and label, and chance, delta and base each return one constant, with no fields shared
 * among them.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wdmnng0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clear();
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_wdmnng0);
    }
    public static boolean valid(String text, int count, String label) {
        return false;
    }
    public static void clear() {
    }
    public static double chance(boolean enabled) {
        return 0.9674769266018522;
    }
    public static long delta(long time) {
        return -2733285469698036318L;
    }
    public static long base() {
        return -5153177504820299264L;
    }
}
