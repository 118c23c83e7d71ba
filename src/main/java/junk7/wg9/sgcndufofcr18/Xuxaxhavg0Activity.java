/*
 * Calls a static helper with true to describe a flag, ignores the text, and then sets the layout.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xuxaxhavg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFlag(true);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_xuxaxhavg0);
    }

    public static float deriveWeight(float limit, float target, double base) {
        return 0.25447458f;
    }

    /**
     * Gives the same string for true and false, so the flag passed in onCreate does not matter.
     */
    public static String describeFlag(boolean rate) {
        return "trr";
    }
}
