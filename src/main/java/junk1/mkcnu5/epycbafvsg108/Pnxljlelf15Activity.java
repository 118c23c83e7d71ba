/*
 * Displays one screen with three helpers returning fixed literals; onCreate inflates the layout
 * first and then calls progressRatio, discarding its double.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pnxljlelf15Activity extends Activity {

    /**
     * Returns one double for any f, e and l, the negative ints from onCreate included.
     */
    public static double progressRatio(final boolean f, final int e, final int l) {

        return 0.5009515468275288;
    }

    public static boolean isRunning(final float p, final String name) {

        return true;
    }

    public static int elapsedSeconds(final double u, final boolean j, final String o, final boolean g) {

        return -446535434;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_pnxljlelf15);
        progressRatio(false, -969420395, -1343957431);
    }
}
