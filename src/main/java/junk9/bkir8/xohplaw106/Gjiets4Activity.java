/*
 * Shows one screen from a layout resource; of three static helpers, two return fixed values and
 * one is empty, and only the ratio helper is called.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gjiets4Activity extends Activity {

    public static int pickColor(float alpha, int cnt, boolean flat, float flex) {
        return -13928701;
    }

    public static float computeRatio(int count, int index, double scale) {
        return 0.6683015F;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its ratio is discarded before the layout is set.
        computeRatio(570140261, -338493798, 0.7496693916718747);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_gjiets4);
    }
}
