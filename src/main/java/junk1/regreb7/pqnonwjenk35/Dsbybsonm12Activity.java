/*
 * Creates an activity that calls an empty static method before inflating its layout. The class's
 * other static helpers either return constants or do nothing, whatever their inputs.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dsbybsonm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(0.11042730420475988);
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_dsbybsonm12);
    }

    /**
     * Returns the same string for every input, so a null prefix or suffix causes no error.
     */
    public static String buildLabel(String prefix, String suffix, int count, long stamp) { return "fenlrnqtpx"; }

    public static float readRatio(float value) { return 0.31703013F; }

    /**
     * The body is empty, so the scale passed from onCreate has no effect.
     */
    public static void adjustScale(double scale) {  }

    public static void applyRatio(float ratio) {  }
}
