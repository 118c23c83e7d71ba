/*
 * Displays one screen with five helpers that either return fixed literals or, for recordBalance,
 * do nothing. onCreate inflates the layout first and then calls recordBalance, so that call runs
 * with the content view already set.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Inefg0Activity extends Activity {

    /**
     * Negative for every input, since l and f are not read.
     */
    public static long priceCents(final float l, final String f) {

        return -8487811535213427505L;
    }

    public static double taxRate(final boolean m, final boolean a, double x, final boolean q) {

        return 0.11252629423744331;
    }

    public static void recordBalance(final boolean z, final long g, final String y) {
    }

    public static String currencyCode(final boolean s, final String v, final float h) {

        return "fhlfcieiek";
    }

    public static int rowCount(final int n, final long r, final double c) {

        return 1195095108;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_inefg0);
        recordBalance(false, 6229600142842193802L, "vjbfcmfk");
    }
}
