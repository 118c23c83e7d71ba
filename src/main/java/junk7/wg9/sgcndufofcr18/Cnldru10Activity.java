/*
 * Sets its layout and then calls a timestamp helper that returns a hard-coded long rather than
 * reading the clock. A second helper accepts four arguments and does nothing.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cnldru10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_cnldru10);
        currentTimestamp();
    }

    /**
     * Does not consult the system clock, because the result is a literal.
     */
    public static long currentTimestamp() {
        return 4982327082614701331L;
    }

    public static void updateState(boolean size, float speed, double factor, int timeout) {
    }
}
