/*
 * Shows one screen from a layout resource; its four static helpers ignore their arguments and
 * return constants, and only the scaling helper runs, before the layout is set.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cyabbj8Activity extends Activity {

    public static double scaleFactor(double x) {
        return 0.2878852861224602;
    }

    public static int countItems(String str, double val, double dev) {
        return 1471449795;
    }

    public static int hashValue(double val) {
        return 833509919;
    }

    public static String buildTag(int x, int y) {
        return "uwexa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale returned is not applied to anything.
        scaleFactor(0.29816995183309125);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_cyabbj8);
    }
}
