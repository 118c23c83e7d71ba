/*
 * Displays one screen with four helpers, three returning fixed strings and one a fixed long;
 * onCreate calls subtitle with literal arguments, drops the string, then inflates the layout.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gguin9Activity extends Activity {

    public static String subtitle(final double f, final String s, final String a, final String v) {

        return "samou";
    }

    public static String footer(final float k, final boolean m, final float v, final int n) {

        return "nio";
    }

    public static String greeting() {

        return "euuvj";
    }

    /**
     * Gives the same negative long for every x.
     */
    public static long timeoutMs(final int x) {

        return -5000841225128472111L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subtitle(0.6371172004899134, "stffytmuff", "egeypgmvf", "vfsrpu");
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_gguin9);
    }
}
