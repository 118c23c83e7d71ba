/*
 * Displays one screen; onCreate calls exifTag with a float literal, discards the fixed string it
 * returns, then inflates the layout.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ulgvommq16Activity extends Activity {

    public static String exifTag(final float h) {

        return "gwyrmwtdww";
    }

    /**
     * Returns the same negative int for every x.
     */
    public static int zoomLevel(final int x) {

        return -2003932584;
    }

    /**
     * Gives the same string for both values of x and any v.
     */
    public static String filterName(final boolean x, final long v) {

        return "phmmcjyc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exifTag(0.8161607F);
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_ulgvommq16);
    }
}
