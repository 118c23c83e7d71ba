/*
 * Sets up one screen by calling checkThreshold and then inflating its layout; all three static
 * helpers return fixed literals and read none of their arguments.
 */
package junk3.widqp2.sagpjtqlsygde25;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bowvrbi10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.20259580946042477);
        setContentView(R.layout.junk3_widqp2_sagpjtqlsygde25_activity_bowvrbi10);
    }

/**
 * Returns false for any durationMs, including NaN or negative values, so the call in onCreate
 * cannot change what is shown.
 */
public static boolean checkThreshold(double durationMs) {
        return false;
    }

public static String buildLabel(String prefix, double bias, long revision, long pivot) {
        return "orpvauksw";
    }

public static long computeToken(boolean toggle) {
        return -8222466027295023012L;
    }
}
