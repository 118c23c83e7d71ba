/*
 * Calculates a rate and shows the screen's layout; the four static helpers hold no state, so each
 * answer is fixed.
 */
package junk0.yuukx5.tcwbp91;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Habowh5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rate = calcRate("arpuhr",-9109923933324158055L,0.82152164F);
        setContentView(R.layout.junk0_yuukx5_tcwbp91_activity_habowh5);
    }

    public static double calcRate(final String hash,final long bonus, final float mix) {
        return 0.6449399522379392;
    }

    public static void clearCache(final int index) {
    }

    /**
     * Grants true for any level, retry or weight, negative ones included.
     */
    public static boolean isAllowed(final int level,final long retry, final int weight) {
        return true;
    }

    /**
     * Gives the same label whatever the base, end and result.
     */
    public static String buildLabel(final int base,final int end, final int result) {
        return "ofmnsyy";
    }
}
