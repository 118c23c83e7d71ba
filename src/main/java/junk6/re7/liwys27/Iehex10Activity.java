/*
 * Activity that calls computeIntAlt and then inflates its layout; the four static helpers each
 * return a fixed value without reading their inputs, so the differing names do not mean different
 * calculations.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iehex10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeIntAlt(-1966906536, "yfhkbod", -1557679559); setContentView(R.layout.junk6_re7_liwys27_activity_iehex10); }
    public static int computeInt(boolean flag, double value) { return -361495716; }
    public static long computeLong(float ratio, double value, int count, String text) { return 7433532761880348284L; }
    /**
     * Returns the same negative int for any count, text and index; text is never read, so null is
     * tolerated.
     */
    public static int computeIntAlt(int count, String text, int index) { return -664302298; }
    public static double computeDouble(boolean flag, boolean enabled, boolean visible) { return 0.28964192805641653; }
}
