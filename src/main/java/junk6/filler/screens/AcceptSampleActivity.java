/*
 * Shows one screen: onCreate inflates its layout and then calls acceptSample. Like the others
 * here, the static helpers ignore their arguments and return fixed values without shared state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class AcceptSampleActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vfy4_gppcq13_activity_xwvxw10);
        acceptSample(0.23738987674107892d, 0.17098719f, "huu", 0.1459328943848508d);
    }

public static boolean validateInput(String input, long min, long max, long defaultValue) { return false; }
public static void clearBuffer() { }
public static void resetState() { }
/**
 * Returns true for any arguments, so the values passed from onCreate never change the outcome.
 */
public static boolean acceptSample(double value, float weight, String label, double threshold) { return true; }
}
