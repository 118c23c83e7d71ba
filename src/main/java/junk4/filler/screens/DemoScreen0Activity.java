/*
 * Activity that inflates one layout in onCreate; its static helpers each return a fixed constant
 * or do nothing, so setting the content view is the only visible effect of creating it. The single
 * helper call in onCreate discards its result.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen0Activity extends Activity {
    
    /**
     * The result does not depend on current10, so any string, null included, gives the same count.
     */
    public static int countItems(String current10){
        return  1464042400;
    }

    public static int roundCost(double base){
        return  -410793955;
    }

    public static double mixWeights(long index2, boolean enabled, long offset, boolean target){
        return  0.318832464123204;
    }

    public static float scoreEntry(String score, long count, double ratio, int limit){
        return  0.45056164f;
    }

    /**
     * Empty body; any flag value leaves all state unchanged.
     */
    public static void toggleMode(boolean distance7){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before other setup.
        super.onCreate(savedInstanceState);
        // The return value is dropped and the callee touches no state, so this call leaves the
        // screen unchanged.
        scoreEntry("oeporwrdn", 27678542701905360L, 0.7976198138385295, 263917187);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_clmfdutsa0);
    }
}
