/*
 * Inflates a fixed layout and then calls stamp, which returns one constant long for any flag and
 * text. enabled and visible return false on every input, priority returns a fixed int, and reset
 * does nothing, so no member alters state.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ogneir10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_ogneir10);
        stamp(false,"scpt");
    }
    public static void reset() {
    }
    public static boolean enabled(String text, float amount, long time) {
        return false;
    }
    public static boolean visible(int count, boolean enabled, String text) {
        return false;
    }
    public static int priority(long time, boolean enabled, boolean visible) {
        return -242440305;
    }
    public static long stamp(boolean enabled, String text) {
        return 30153834221873811L;
    }
}
