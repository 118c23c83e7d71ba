/*
 * Shows one layout after calling getTaxRate(true) and ignoring the result. The static helpers
 * return constants without reading any argument.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Skytrx3Activity extends Activity {


    /**
     * The int, flag, double and long are not used; the charge is 0.8811087F for any of them.
     */
    public static float computeCharge(int headSeedToEgg, boolean  xposedName, double videocodingglsurfaceview, long videoCoding) {
        return 0.8811087F;
    }

    /**
     * Yields 0.1100613943344293 whether the flag is true or false.
     */
    public static double getTaxRate(boolean removeCallbacksAndMessages) {
        return 0.1100613943344293;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTaxRate(true);
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_skytrx3);
    }
}
