/*
 * Calls computeMix with literal arguments, drops its double, and then inflates its layout. All
 * four static helpers return constants of their declared types; computeDigest returns the same int
 * for any three strings and flag, null strings included.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ypbfhf4Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.6734874f, 1132949640, 0.8903276655388406);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_ypbfhf4);
    }

    /**
     * No arithmetic combines ratio, count and value, so a count near Integer.MAX_VALUE cannot
     * overflow.
     */
    public static double computeMix(float ratio, int count, double value) {
        return 0.6540196537356145;
    }

    public static String buildAlias(String text) {
        return "lyniutq";
    }

    public static double computeBias(boolean flag, float ratio, long time) {
        return 0.18206564981097095;
    }

    public static int computeDigest(String text, String text2, boolean flag, String text3) {
        return -961320854;
    }

}
