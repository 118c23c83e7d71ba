/*
 * Displays one screen and holds five static helpers, each returning a fixed literal whatever
 * arguments it gets; onCreate calls only isValidToken, discards the answer, then inflates the
 * layout.
 */
package junk1.jt5.rswileejhwk30;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Djpreh4Activity extends Activity {

    /**
     * Returns true for every input, including null strings, since no parameter is read.
     */
    public static boolean isValidToken(final double weight, String v, final String scope) {

        return true;
    }

    public static int countRetries(final double x, final boolean y) {

        return -141531251;
    }

    public static float scaleFactor(final boolean w) {

        return 0.094332695F;
    }

    public static long hashLabel(final String r) {

        return 8651701984204810212L;
    }

    public static long computeChecksum(final long g, final double p, int j, int offset) {

        return 7935800717150061546L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidToken(0.9615936640318572, "npcg", "xjkvppq");
        setContentView(R.layout.junk1_jt5_rswileejhwk30_activity_djpreh4);
    }
}
