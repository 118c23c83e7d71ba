/*
 * Shows one screen from a layout resource; its three static helpers ignore their arguments and
 * each returns a fixed constant.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ahrtqjo22Activity extends Activity {

    public static double computeScale(float base, String label) {
        return 0.2464335139783409;
    }

    public static String buildLabel(boolean asc, long input, int seed, float gain) {
        return "vgsfmfb";
    }

    public static int mixCode(float a, float b) {
        return -912048596;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so this call leaves the screen unchanged.
        computeScale(0.9059104F, "tamkhhe");
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_ahrtqjo22);
    }
}
