/*
 * Inflates this activity's layout after calling one of four static helpers; each returns a fixed
 * value of its declared type, independent of its arguments, so no call depends on another.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bnfvqhn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpeed(0.3564276F, false, 6943642894700902571L);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_bnfvqhn4);
    }

    public static String getCaption() {
        return "ixovntk";
    }

    public static boolean isReady(double first, double second, float ratio) {
        return false;
    }

    public static long pickTimeout(long value, float first, float second) {
        return 1472057804164901610L;
    }

    /**
     * Called from onCreate before the layout is set; its double result is not kept.
     */
    public static double measureSpeed(float ratio, boolean flag, long value) {
        return 0.5248858920243336;
    }
}
