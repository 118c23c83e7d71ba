/*
 * Converts two values to ticks before setting the layout and discards the long result. The
 * projection and angle helpers likewise return fixed numbers.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Owbaolax15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.07247937f, 0.17851810173870397);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_owbaolax15);
    }

    /**
     * Performs no conversion, because limit and delta are never read and the same negative long is
     * returned.
     */
    public static long toTicks(float limit, double delta) {
        return -4293024534390039128L;
    }

    public static double projectValue(int base, float start) {
        return 0.20936979667606503;
    }

    /**
     * No clamping happens, and the returned float does not depend on limit or step.
     */
    public static float clampAngle(float limit, float step) {
        return 0.5936347f;
    }
}
