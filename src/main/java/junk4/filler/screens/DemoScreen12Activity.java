/*
 * Activity that calls buildStamp, drops its constant result and then shows its layout; warmUp has
 * an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen12Activity extends Activity {

    public static void warmUp(){

    }

    /**
     * None of the four arguments affects the stamp; every call yields the same long.
     */
    public static long buildStamp(int index, long score17, double item10, int weight10){
        return  1488124597461798318L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this line only costs a call.
        buildStamp(-5101276, 204834284214911645L, 0.44709268667522073, -1798768487);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_ogkehbc12);
    }

}
