/*
 * Shows its layout and then makes a prefix; the five static helpers return constants, keep no
 * state and can run in any order.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Axarqas4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_axarqas4);
        String prefix = makePrefix(false,"scdltniy");
    }

    /**
     * Returns a fixed negative int whatever the flag or hash.
     */
    public static int findIndex(final boolean index,final String hash) {
        return -1470972085;
    }

    public static String makeSuffix(final float mode, final boolean token) {
        return "upjisf";
    }

    /**
     * Returns the same string for either status and any level, null included.
     */
    public static String makePrefix(final boolean status, final String level) {
        return "gqwoifc";
    }

    public static long getLimit(final float level) {
        return 4905555574711862075L;
    }

    public static String buildSignature(final double display, final long threshold) {
        return "axru";
    }
}
