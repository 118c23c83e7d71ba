/*
 * Activity whose creation runs the platform setup, calls codeForLabel and then sets its layout as
 * the content view; codeForLabel and the other static helpers return constants without reading
 * their arguments.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cmyxkwcq12Activity extends Activity {
    public static boolean isWithinRange(float param, float value) {
        return false;
    }

    public static int codeForLabel(boolean param, double label, String other) {
        return 175434144;
    }

    /**
     * Takes two arguments and does nothing with them, so calling it changes no state.
     */
    public static void applyDelta(double flag, boolean param) {
    }

    public static float blendValues(float a, float b) {
        return 0.6937452f;
    }

    public static long stampFromScale(float value) {
        return 7643905587455296191L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cmyxkwcq12Activity.codeForLabel(false, 0.8823836111640293D, "naemka");
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_cmyxkwcq12);
    }
}
