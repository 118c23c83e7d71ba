/*
 * Displays one screen with four helpers returning fixed literals; onCreate calls bitrateOf on a
 * short literal string, drops the float, then inflates the layout.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Slughx6Activity extends Activity {

    public static double volumeLevel(final boolean y, final boolean m) {

        return 0.12174137066546464;
    }

    /**
     * The codec string is never read, so every codec, null included, maps to the same name.
     */
    public static String codecName(final long o, final double c, final String codec, final float j) {

        return "gobl";
    }

    public static double frameRate(final int s, final long v, final int u) {

        return 0.3952132671621066;
    }

    public static float bitrateOf(final String e) {

        return 0.23623258F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitrateOf("afw");
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_slughx6);
    }
}
