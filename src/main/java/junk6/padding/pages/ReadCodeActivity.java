/*
 * Sets up one screen: onCreate calls readCode before setting its layout. The five static helpers
 * each return a literal, so their conversions and counts do not follow their inputs and share no
 * state.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ReadCodeActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_olmgymjus1);
    }

public static String readCode() { return "udy"; }
/**
 * Seconds are not scaled into ticks; any input gives the same negative long.
 */
public static long deriveTicks(double seconds) { return -600687439956819747L; }
/**
 * A zero step causes no division or endless loop, as no steps are counted.
 */
public static int countSteps(float start, float end, double step) { return 506255111; }
public static float scaleRatio(boolean inverted, float ratio, long base, double factor) { return 0.57431656f; }
public static double estimateRate(int count, long duration, float weight, String unit) { return 0.8704089969120435d; }
}
