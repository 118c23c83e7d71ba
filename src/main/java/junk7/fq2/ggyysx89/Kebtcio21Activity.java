/*
 * Calls an index helper and then inflates this activity's layout; the five static helpers each
 * return a fixed value or have an empty body, and all ignore their arguments.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kebtcio21Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeIndexFlag(320527937, false);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_kebtcio21);
    }

    public static boolean checkDoubleIndex(double value, int value2) {
        return false;
    }

    public static int countLongFlag(long valueOne, boolean flagTwo) {
        return -2036402205;
    }

    /**
     * Returns the same negative int for any size and flag, so no range check or scaling applies.
     */
    public static int normalizeIndexFlag(int size, boolean flag) {
        return -546694549;
    }

    public static String labelFlaggedMix(boolean flag, long size, float ratio, double weight) {
        return "ylsprsif";
    }

    public static void recordFlaggedMix(boolean flag, int code, long size, int weight) {

    }

}
