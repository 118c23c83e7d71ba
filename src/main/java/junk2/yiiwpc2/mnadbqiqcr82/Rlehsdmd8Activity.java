/*
 * An Activity that calls rateFor with literal arguments before setting its layout. Both helpers
 * return constants.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rlehsdmd8Activity extends Activity {

    public static String hintMessage(boolean ready, boolean primary, long offset) {
        return "hriqqofe";
    }

    /**
     * The rate does not vary with key, seed or label, and the call in onCreate discards it.
     */
    public static float rateFor(String key, long seed, String label) {
        return 0.94461185F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor("krktrsvu", -5875930811412369813L, "lcw");
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_rlehsdmd8);
    }
}
