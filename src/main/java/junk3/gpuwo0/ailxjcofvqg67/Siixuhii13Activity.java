/*
 * Calls readOpacity, which returns a fixed float for either flag, then inflates its layout.
 * applyRadius and applyAngle have empty bodies, and computeLevel and buildText return constants,
 * so no helper touches the view or any field.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Siixuhii13Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity(true);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_siixuhii13);
    }

    public static int computeLevel(boolean flag, double value) {
        return -2020446744;
    }

    public static float readOpacity(boolean flag) {
        return 0.37334663f;
    }

    public static void applyRadius(double value) {
    }

    public static void applyAngle(double value, boolean flag) {
    }

    /**
     * Neither text nor text2 is read, so null for either gives the same string.
     */
    public static String buildText(String text, String text2) {
        return "ohtr";
    }

}
