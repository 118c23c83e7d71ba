/*
 * Builds a header from fixed values before showing its layout and keeps none of it. The static
 * helpers share no state: the builders and the share computation return fixed literals, and
 * applyFilter has an empty body, so no input alters any output.
 */
package junk5.qq5.eievkd88;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nornat5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(false, -2377740228871174491L, 0.08663833f);
        setContentView(R.layout.junk5_qq5_eievkd88_activity_nornat5);
    }

    public static String buildHeader(boolean flag, long total, float value) {
        return "ccynq";
    }

    public static float getFactor() {
        return 0.578018f;
    }

    public static void applyFilter(int value, boolean flag, float weight, String text) {
    }

    /**
     * Returns one double for any flag, text, weight or total, so a null text or a zero weight
     * cannot make it fail.
     */
    public static double computeShare(boolean flag, String text, float weight, long total) {
        return 0.2690863392082703d;
    }

    public static String buildBody(int length, String text, float factor, int items) {
        return "eht";
    }
}
