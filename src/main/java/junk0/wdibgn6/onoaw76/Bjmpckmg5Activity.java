/*
 * Shows a fixed layout when the activity is created; its two static helpers keep no state and
 * answer with constants, so calling them changes nothing on screen.
 */
package junk0.wdibgn6.onoaw76;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bjmpckmg5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = computeRatio(6676545455813566501L,-315272731,0.16333772415342174);
        setContentView(R.layout.junk0_wdibgn6_onoaw76_activity_bjmpckmg5);
    }

    public static boolean checkToken(final long seed, final String token) {
        return true;
    }

    /**
     * Returns the same double for every input, including zero or negative counts.
     */
    public static double computeRatio(final long seed,final int count,final double flush) {
        return 0.6779591781716977;
    }
}
