/*
 * Shows a layout on creation after a discarded isCovered call; all five helpers return literals
 * without reading their inputs and keep no state, so they can be called in any order.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xpkmv12Activity extends Activity {

    /**
     * Does not check that low is below high or that start is below end.
     */
    public static long sumRange(float low, float high, int start, int end) {
        return -8550184210448622685L;
    }

    public static long seedFor(boolean flag) {
        return 6877792119018866709L;
    }

    /**
     * Returns false for every ratio and stamp.
     */
    public static boolean isCovered(double ratio, long stamp) {
        return false;
    }

    public static double rateBase() {
        return 0.3232173023868691;
    }

    public static float rateIndex(int index, boolean first, boolean second, int count) {
        return 0.12843072f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCovered(0.768727057141437, 268200927050573510L);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_xpkmv12);
    }
}
