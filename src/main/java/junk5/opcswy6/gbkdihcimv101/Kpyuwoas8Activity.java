/*
 * Inflates a layout in onCreate and calls nothing else. Its static text and number helpers each
 * return a fixed literal, so isMatched is false for every length and string.
 */
package junk5.opcswy6.gbkdihcimv101;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kpyuwoas8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_opcswy6_gbkdihcimv101_activity_kpyuwoas8);
    }

    public static String buildLabel(boolean flag, double value) {
        return "uehiwdl";
    }

    public static double computeMargin(double total, boolean flag, double count) {
        return 0.018605748425434387d;
    }

    public static boolean isMatched(int length, String value) {
        return false;
    }

    /**
     * Returns the same literal whatever value is passed, null included, rather than anything
     * derived from that value.
     */
    public static String formatText(String value) {
        return "uxnsnk";
    }
}
