/*
 * Shows one screen from a layout resource; each static helper ignores its arguments and returns a
 * fixed value, and one of them runs after the layout is set.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Aiosl7Activity extends Activity {

    public static long readDelay(float weight) {
        return -1304514204032291514L;
    }

    public static double measureRate(boolean ok, float min, float max, long value) {
        return 0.7477898735544993;
    }

    public static boolean isReady(double mod, float base, boolean state, boolean mute) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_aiosl7);
        // Its result is dropped, so the layout set above is unaffected.
        measureRate(false, 0.7259482F, 0.485816F, 1679735016183096952L);
    }
}
