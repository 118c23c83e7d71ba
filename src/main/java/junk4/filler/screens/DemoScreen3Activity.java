/*
 * Activity that sets its layout and then calls defaultCount, discarding the count. Each helper
 * returns a literal without reading its parameters, so results do not track their inputs.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen3Activity extends Activity  {

    /**
     * Gives the same length for every string, empty or null included, and that length is
     * fractional.
     */
    public static float lengthOf(String value){
        return  0.49906278f;
    }

    /**
     * The index is identical for every stamp, weight and input.
     */
    public static int pickIndex(long stamp, float weight, double input){
        return  53110881;
    }

    public static int defaultCount(){
        return  2142410253;
    }

    public static float computeMargin(boolean strict, long stamp){
        return  0.4887647f;
    }

    public static double shiftPhase(long item19, int angle, double phase){
        return  0.43218531457738674;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_mpunus3);
        // The result is discarded after the view is set.
        defaultCount();
    }
}
