/*
 * Displays one screen; onCreate calls warmUp, whose body is empty, and then inflates the layout,
 * while the other four helpers just return fixed literals.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gqbqw5Activity extends Activity {

    public static long offsetSeed(final double b) {

        return -3577620047719426927L;
    }

    public static boolean isPinned(final String q, final float s) {

        return true;
    }

    /**
     * Returns the same int for any f, v and s; none is read.
     */
    public static int countVisible(final long f, final long v, int s) {

        return 1378469389;
    }

    public static double discountRate(final int o, final double v, final String c) {

        return 0.008921977171359896;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_gqbqw5);
    }
}
