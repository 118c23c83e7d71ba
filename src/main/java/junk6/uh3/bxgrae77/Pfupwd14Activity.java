/*
 * Calls sampleWeight with false, drops the result and sets a fixed layout; each helper returns a
 * constant or, for toggleGuard, does nothing, and no parameter is read.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pfupwd14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        sampleWeight(false);
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_pfupwd14);
    }

    public static boolean matchKey(String label, double base, String gate) {
        return true;
    }

    public static float sampleWeight(boolean escape) {
        return 0.3012522F;
    }

    public static int pickSeed(float retries, double seed, long count, String name) {
        // 0 + -1350706138 is -1350706138, the same for every argument, including a null name.
        return 0 + -1350706138;
    }

    public static void toggleGuard(boolean delay) {
    }

    public static double encodeDelay(boolean limit) {
        return 0.08293011057022626D;
    }


}
