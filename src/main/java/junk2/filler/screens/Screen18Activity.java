/*
 * Inflates a fixed layout when the activity is created, after first calling alwaysFalse, which
 * returns false for either argument. The other static methods are either empty or return a single
 * constant, and none reads its parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen18Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true here would give the same false, and the result is not kept anyway.
        alwaysFalse(false);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_soroaytk18);
        
    }

    public static void ignoreValues(double value, float ratio, String text) {
    }

    public static long fixedNumber(int count, String text) {
        return -2893250926911143565L;
    }

    public static void isTent(float first, float second, String text, long number) {
    }

    public static boolean alwaysFalse(boolean unlist) {
        return false;
    }

    public static long isStubhead() {
        return -7862700012907401821L;
    }
}
