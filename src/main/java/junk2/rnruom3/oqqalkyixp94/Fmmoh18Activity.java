/*
 * Activity that inflates its layout and then calls limit with literal arguments, dropping the
 * result; each static helper returns a constant or does nothing, and none touches shared state.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fmmoh18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_fmmoh18);
        limit("icywpxyprp", -7585751387039040775L, -4123178433749032757L, 0.85012233f);
    }

    public static double rate(long salt, int seed, boolean lock) {
        return 0.49767099278156457;
    }

    public static long count(double split, boolean hard, long base, float cut) {
        return -8408072147690632901L;
    }

    /**
     * Has an empty body, so a null kind or label is accepted without error.
     */
    public static void record(final String kind, String label, long base) {

    }

    public static double limit(String prefix, long anchor, long base, float scale) {
        return 0.780900283170841;
    }
}
