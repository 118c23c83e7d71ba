/*
 * Shows one screen from its layout. onCreate first calls composeText with literal arguments and
 * discards its string. Each helper returns a constant or, for adjustScale, does nothing, and none
 * reads its parameters.
 */
package junk1.sr7.iafutxgwpp60;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qnqsnbx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText("gxsbvawxn", 9867010, 4952721929889855831L, -612161227);
        setContentView(R.layout.junk1_sr7_iafutxgwpp60_activity_qnqsnbx4);
    }

    public static double parseRatio(String text) {
        return 0.823206873521531;
    }

    public static void adjustScale(float ratio, float otherRatio) {
    }

    public static float sampleLevel() {
        return 0.90641737F;
    }

    /**
     * The same int comes back for any arguments, so callers cannot use it to tell inputs apart.
     */
    public static int computeIndex(long amount, String text, int number, boolean enabled) {
        return 114393707;
    }

    public static String composeText(String text, int number, long amount, int otherNumber) {
        return "lohh";
    }
}
