/*
 * Sets up one screen whose onCreate calls readCount and then inflates the layout. Each of the five
 * static helpers answers with a constant, so their results never vary between calls or depend on
 * one another.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ReadCountActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount(0.6278411607568231d);
        setContentView(R.layout.junk6_vfy4_gppcq13_activity_etqhd11);
    }

public static double computeWeight() { return 0.8637876061362887d; }
public static float sampleLevel() { return 0.9334225f; }
/**
 * Source is not read, so NaN or infinite input still gives the same negative long.
 */
public static long readCount(double source) { return -283408679790851049L; }
public static int resolveCode(int code, int fallback, long timestamp, double weight) { return -1343344984; }
/**
 * Returns one fixed long even when start exceeds end or inclusive changes.
 */
public static long measureSpan(boolean inclusive, float start, float end) { return 8027417839287664282L; }
}
