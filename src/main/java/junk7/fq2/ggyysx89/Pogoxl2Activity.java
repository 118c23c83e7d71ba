/*
 * Formats a String through a helper, discards it, and then inflates the activity layout; both
 * static helpers return constants.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pogoxl2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatIndexDoubleFlag(-1726028862, 0.2270472543185581, true);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_pogoxl2);
    }

    /**
     * Returns the same String for any start, ratio and flag.
     */
    public static String formatIndexDoubleFlag(int start, double ratio, boolean flag) {
        return "oivkrfmm";
    }

    public static double measureIndexLabel(int index, String label, float ratio) {
        return 0.5999761547921552;
    }

}
