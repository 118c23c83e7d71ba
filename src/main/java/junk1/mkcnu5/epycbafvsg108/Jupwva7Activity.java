/*
 * Displays one screen with four helpers returning fixed literals; onCreate passes literal
 * arguments to typingSpeed, drops the float, then inflates the layout.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jupwva7Activity extends Activity {

    public static String senderName() {

        return "uvvltlyfrp";
    }

    /**
     * The result is fixed, so enabled and factor have no bearing on it.
     */
    public static float typingSpeed(final double g, final String e, final boolean enabled, final float factor) {

        return 0.17454213F;
    }

    /**
     * True for every u and h.
     */
    public static boolean canSend(final float u, final int h) {

        return true;
    }

    public static int messageCount(final double x, final long a) {

        return -1071415322;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typingSpeed(0.31450938845030696, "piceyd", true, 0.22219807F);
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_jupwva7);
    }
}
