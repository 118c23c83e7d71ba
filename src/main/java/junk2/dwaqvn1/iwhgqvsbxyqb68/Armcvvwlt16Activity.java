/*
 * Shows its layout on creation after calling scoreValue; the two static helpers return a constant
 * or do nothing.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Armcvvwlt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.1432292672243577, true, 0.9193355f);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_armcvvwlt16);
    }

    /**
     * Returns at once for any stamp and count.
     */
    public static void dispatchEvent(long stamp, int count) {}

    /**
     * The long result is the same for every ratio, flag and weight.
     */
    public static long scoreValue(double ratio, boolean flag, float weight) {
        return -943406405744447142L;
    }
}
