/*
 * Activity that calls baseWeight during onCreate and then shows its layout; the five static
 * helpers keep no shared state, each returning a constant or, for resetState, doing nothing.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Epiricvuq0Activity extends Activity {
    public static float baseWeight() {
        return 0.2634912f;
    }

    public static float weightForKey(String label, double value) {
        return 0.20968664f;
    }

    public static float scoreOfPair(String label, String other) {
        return 0.5545989f;
    }

    public static boolean isMatchingEntry(long stamp, int param, String label, boolean value) {
        return false;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because the platform requires it before the activity sets its
        // own view.
        super.onCreate(savedInstanceState);
        Epiricvuq0Activity.baseWeight();
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_epiricvuq0);
    }
}
