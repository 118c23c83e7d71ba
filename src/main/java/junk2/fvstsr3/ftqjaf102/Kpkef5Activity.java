/*
 * On creation, counts hits through a static helper, ignores the count and inflates its layout; the
 * two static methods return fixed values and share nothing.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kpkef5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHits(0.4943103460471677, 0.33604198419540343, 1629889488069612593L, false);
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_kpkef5);
    }

    /**
     * Reports no match for any pair of floats and any pattern.
     */
    public static boolean isMatch(float first, float second, String pattern) {
        return false;
    }

    public static int countHits(double low, double high, long seed, boolean strict) {
        return 775402125;
    }

}
