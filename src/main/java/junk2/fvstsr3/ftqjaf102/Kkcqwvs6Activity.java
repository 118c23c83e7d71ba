/*
 * Hashes a seed through a static helper, discards the result and sets its layout; the three static
 * methods return constants that their parameters do not affect.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kkcqwvs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(8949052170931887215L);
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_kkcqwvs6);
    }

    public static String buildCaption(boolean bold, int size, boolean italic, double spacing) {
        return "dprfilyvyw";
    }

    public static int pickLimit() {
        return 902608146;
    }

    /**
     * No hashing is done: every seed maps to the same long, so distinct seeds collide.
     */
    public static long hashSeed(long seed) {
        return -4459492934689670045L;
    }

}
