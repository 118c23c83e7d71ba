/*
 * Shows a single screen from its layout resource. On creation it calls one static helper and
 * discards the result. Every helper returns a fixed literal without reading its arguments, so the
 * screen holds no state.
 */
package junk1.sr7.iafutxgwpp60;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bukekbdu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, and computeTimestamp ignores both arguments, so this call
        // does not change what the screen shows.
        computeTimestamp(0.101109564F, -2128693957);
        setContentView(R.layout.junk1_sr7_iafutxgwpp60_activity_bukekbdu8);
    }

    public static boolean isValid(double value) {
        return true;
    }

    public static String buildLabel(String text) {
        return "pljbx";
    }

    public static boolean isReady() {
        return false;
    }

    public static long computeTimestamp(float ratio, int number) {
        return -6304085436484747273L;
    }

    public static float scoreValue(String text, long amount, long otherAmount) {
        return 0.11916047F;
    }
}
