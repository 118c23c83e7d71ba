/*
 * Inflates its layout first, then calls computeIndex; all five static helpers return literals, so
 * the index, ratio, range test, note and shift are fixed whatever is passed in.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Huudptdbq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_huudptdbq13);
        // The large negative timeout is not read; computeIndex gives the same int, so the call
        // cannot fail or block.
        Huudptdbq13Activity.computeIndex(-629689223, 0.5493198477199016, true, -6483103752885120298L);
    }

    public static int computeIndex(int backupId, double val, boolean require, long timeout) {
        return -414725257;
    }

    public static float getRatioValue() {
        return 0.53463817f;
    }

    /**
     * No comparison is made, so the answer is true even for num 5 with start 10.
     */
    public static boolean isInRange(int num, int start, long during) {
        return true;
    }

    /**
     * Same string whether isUsed is true or false.
     */
    public static String getNote(boolean isUsed) {
        return "hbchyvmec";
    }

    /**
     * amount is not shifted; every input maps to the same negative long.
     */
    public static long getShift(long amount) {
        return -7639125847153942934L;
    }
}
