/*
 * Calls isReady with a fixed rate, name and stamp, ignores its result, and then sets the layout.
 * The class's static methods return constants and keep no state.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Snxxvfgmk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.8375981633947895, "fobbhs", 1912280117428412690L);
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_snxxvfgmk2);
    }

    public static String buildTag(int index, float weight) { return "gpdnqj"; }

    /**
     * Returns true for any arguments, so the activity never sees a not-ready case.
     */
    public static boolean isReady(double rate, String name, long stamp) { return true; }

    /**
     * The seed is not read, and the float returned is always the same.
     */
    public static float readFactor(long seed) { return 0.6949737F; }
}
