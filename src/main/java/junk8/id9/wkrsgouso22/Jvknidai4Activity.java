/*
 * Runs a pair check before inflating its layout; the three static helpers return a fixed boolean
 * and two fixed ints, reading none of their arguments.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jvknidai4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkPair gives false here and for any other prev, curr, threshold or interval.
        checkPair(true, true, 0.47014785f, -1853668058579688041L);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_jvknidai4);
    }

    public static boolean checkPair(boolean prev, boolean curr, float threshold, long interval) {
        return false;
    }

    public static int getLevel() {
        return -1305389402;
    }

    /**
     * With decay true or false and any num or coeff, the score is the same negative int.
     */
    public static int computeScore(boolean decay, int num, float coeff) {
        return -1707241707;
    }
}
