/*
 * Android screen that calls a static delay helper with fixed values before inflating its layout;
 * its three static helpers each return one constant, a negative long, an int or a string, with no
 * shared state.
 */
package junk1.msdpit7.efouxex83;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vwajd4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        queueDelay(0.5248753f, 0.4489423480476856d);
        setContentView(R.layout.junk1_msdpit7_efouxex83_activity_vwajd4);

    }


    //-69548797728209806
    public static long queueDelay(float v1, double v2) {
        return -69548797728209806L;

    }

    //494235597
    public static int retryLimit(int v1, float v2, boolean v3, int v4) {
        // Any retry count or flag passed in yields the same int.
        return 494235597;

    }

    //xdupxfrwuv
    public static String queueLabel(float v1, String v2, String v3) {
        return "xdupxfrwuv";

    }

}
