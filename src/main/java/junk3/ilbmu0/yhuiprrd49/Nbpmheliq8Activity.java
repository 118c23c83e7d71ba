/*
 * Activity whose onCreate calls touchBuffer, which returns immediately, before inflating its
 * layout; the other static helpers return fixed values without reading their arguments.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nbpmheliq8Activity extends Activity {
    public static boolean checkEnabled(double value, boolean flag) {
        return true;
    }

    public static float readFactor() {
        return 0.26866013F;
    }

    public static void touchBuffer() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchBuffer();
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_nbpmheliq8);
    }

    /**
     * Yields the same double for any input, so a zero count or scale cannot cause a division by
     * zero.
     */
    public static double deriveRatio(double value, int count, float scale) {
        return 0.05197470327133413;
    }
}
