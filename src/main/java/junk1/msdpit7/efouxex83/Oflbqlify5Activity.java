/*
 * Android screen that calls one of three static helpers with fixed arguments before inflating its
 * layout; each helper returns a constant long or double and reads none of its parameters, so
 * results do not depend on call order.
 */
package junk1.msdpit7.efouxex83;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oflbqlify5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderSeed(0.3414085f, true, 3.013030586907277E-1, 9.126374479502901E-1);
        setContentView(R.layout.junk1_msdpit7_efouxex83_activity_oflbqlify5);

    }


    //-4893734148127068902
    public static long sumOrderIds(boolean v1, int v2, int v3, long v4) {
        // A negative constant comes back even when every argument is zero.
        return -4893734148127068902L;

    }

    //0.3437974998590486
    public static double weightOrder(long v1, String v2, int v3, double v4) {
        return 0.3437974998590486;

    }

    //2842065958553197602
    public static long orderSeed(float v1, boolean v2, double v3, double v4) {
        return 2842065958553197602L;

    }

}
