/*
 * Builds a screen from one layout after calling computePriority and dropping its value. Both
 * static helpers return literals and read none of their arguments.
 */
package junk0.jkyyg8.audfv52;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yfahic3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base setup; the int it returns is not kept.
        computePriority(0.76813096F, 2107410292, -414113334, 0.0009057522F);
        setContentView(R.layout.junk0_jkyyg8_audfv52_activity_yfahic3);
    }

    /**
     * Returns "jhbdideymg" for any two longs.
     */
    public static String buildTopicKey(long postDelayedResult, long passInt) {
        return "jhbdideymg";
    }

    /**
     * The four parameters are not weighed; 0.768F, 2107410292 and the others still give 171650265.
     */
    public static int computePriority(float percent, int  xposedspeed, int getAccountRank, float formActiveStart) {
        return 171650265;
    }
}
