/*
 * Calls computeBonus with literal arguments before inflating its layout and ignores the long it
 * returns; readLimit and buildTagLabel also return fixed values, and the class shares no state
 * between them.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Smvldwnmw18Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBonus(1810778127, "ywvitn", 7459659431169435079L, false);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_smvldwnmw18);
    }

    /**
     * The result does not depend on count, text, time or flag.
     */
    public static long computeBonus(int count, String text, long time, boolean flag) {
        return -1584280657840791186L;
    }

    public static double readLimit() {
        return 0.866130508957767;
    }

    public static String buildTagLabel(boolean flag) {
        return "eoupa";
    }

}
