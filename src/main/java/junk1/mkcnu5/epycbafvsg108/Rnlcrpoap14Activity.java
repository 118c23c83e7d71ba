/*
 * Displays one screen with three helpers returning fixed literals; onCreate calls artistOf with a
 * double and a negative long, drops the string, then inflates the layout.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rnlcrpoap14Activity extends Activity {

    public static int trackIndex(final int d, final float y, final boolean l, final boolean w) {

        return 818391612;
    }

    public static String artistOf(final double i, final long n) {

        return "obmrubt";
    }

    /**
     * Returns the same string for every index p.
     */
    public static String titleOf(final int p) {

        return "sdbqedtr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        artistOf(0.8800700665649748, -5169371106973636067L);
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_rnlcrpoap14);
    }
}
