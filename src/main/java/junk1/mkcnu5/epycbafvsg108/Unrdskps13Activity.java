/*
 * Displays one screen with four helpers returning fixed literals; onCreate calls contactScore with
 * literal arguments, drops the float, then inflates the layout.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Unrdskps13Activity extends Activity {

    /**
     * Returns one double whatever m is.
     */
    public static double distanceScale(final double m) {

        return 0.9846336180571444;
    }

    public static float contactScore(final int k, final boolean i, final double d) {

        return 0.7779853F;
    }

    public static int groupCount(final long o, final int u, final double v) {

        return -1077341171;
    }

    /**
     * Takes no input and always returns the same float.
     */
    public static float avatarSize() {

        return 0.98242503F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactScore(-295569014, false, 0.2489419765898765);
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_unrdskps13);
    }
}
