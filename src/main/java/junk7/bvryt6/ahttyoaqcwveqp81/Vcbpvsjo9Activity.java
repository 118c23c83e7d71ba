/*
 * Sets the activity layout and then calls one weight helper; both static helpers return fixed
 * numbers regardless of inputs.
 */
package junk7.bvryt6.ahttyoaqcwveqp81;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vcbpvsjo9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bvryt6_ahttyoaqcwveqp81_activity_vcbpvsjo9);
        pickFlaggedWeight(true, false, true);
    }

    public static double scoreMixedInputs(boolean flag, long v, String s, int i) {
        return 0.5968906388070806;
    }

    /**
     * Yields the same float for all eight flag combinations, including the one passed from
     * onCreate.
     */
    public static float pickFlaggedWeight(boolean flag, boolean flagTwo, boolean flagThree) {
        return 0.9415384F;
    }

}
