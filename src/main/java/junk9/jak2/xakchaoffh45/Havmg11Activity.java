/*
 * Calls stamp with a literal float and int and then inflates a fixed layout. stamp, seed and span
 * return hard-coded longs and label returns a string literal, each the same on every call, with no
 * fields shared.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Havmg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stamp(0.40802062F,1685698260);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_havmg11);
    }
    public static String label(boolean enabled, double value) {
        return "bblmctfvlt";
    }
    public static long stamp(float amount, int count) {
        return 3526469008437072900L;
    }
    public static long seed(int count, long time, boolean enabled) {
        return 623818010196854348L;
    }
    public static long span() {
        return -1198370345533531326L;
    }
}
