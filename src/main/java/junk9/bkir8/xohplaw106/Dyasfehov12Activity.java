/*
 * Shows one screen from a layout resource and nothing else: onCreate calls none of the five static
 * helpers, each of which returns a fixed constant whatever arguments it gets.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dyasfehov12Activity extends Activity {

    public static long startOffset(float a, int cnt, String tag, float b) {
        return 5597715534391016409L;
    }

    public static String getTitleLabel() {
        return "sclrtufxb";
    }

    public static double calcWeight(long seed, int score, long time, boolean flag) {
        return 0.5618319665474117;
    }

    public static double scoreText(String t, String u, boolean nocase) {
        return 0.4128014100560168;
    }

    public static float getRatio() {
        return 0.24427724F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_dyasfehov12);
    }
}
