/*
 * Screen that inflates its layout after a discarded computeOffset call; its static helpers return
 * constants without reading their arguments.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Avvddfgr19Activity extends Activity {

    public static double readRatio() {
        return 0.36129984929607795;
    }

    public static float computeOffset(boolean enabled) {
        return 0.3145569f;
    }

    /**
     * There is no body, so passing true or false has the same outcome and no flag is stored
     * anywhere.
     */
    public static void applyFlag(boolean enabled) {
    }

    public static String buildLabel(long stamp, float ratio) {
        return "ulkfguhma";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_avvddfgr19);
    }
}
