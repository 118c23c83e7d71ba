/*
 * Sets up one screen: onCreate calls matchPair before setting its layout. All five static helpers
 * return literals independent of their parameters, so they share no state and impose no call order
 * on each other.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class MatchPairActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair(-6435658525982905320L, -2009162009, -413734712614611068L);
        setContentView(R.layout.junk6_vfy4_gppcq13_activity_qaaseu3);
    }

public static boolean testThreshold(double value) { return true; }
/**
 * Reports false for every pair; first and second are never compared, and index is not used as a
 * bound.
 */
public static boolean matchPair(long first, int index, long second) { return false; }
public static long findStamp(float offset, String key) { return -3806081183812366076L; }
public static int countItems(double capacity) { return 1110452699; }
/**
 * A zero denominator causes no division here, since the ratio is a fixed literal.
 */
public static double estimateRatio(String label, float numerator, float denominator) { return 0.5732985906384082d; }
}
