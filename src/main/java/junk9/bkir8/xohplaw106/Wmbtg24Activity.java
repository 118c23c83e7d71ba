/*
 * Shows one screen from a layout resource, then calls a delay helper; the five static helpers
 * return constants or do nothing, whatever their arguments.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wmbtg24Activity extends Activity {

    public static void showBanner(float opacity, boolean strong, String text, int size) {
    }

    public static double computeDelay(boolean a, long b, int c, int d) {
        return 0.14677198291597415;
    }

    public static float getBrightness() {
        return 0.8737519F;
    }

    public static boolean isDarkMode(String input, boolean invert) {
        return false;
    }

    public static String getThemeName() {
        return "gpuymolc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_wmbtg24);
        // Runs after the layout is set; the delay it returns is not used to schedule anything.
        computeDelay(true, -2080171995164802865L, 862686418, -701652518);
    }
}
