/*
 * Calls readGain, which takes no arguments, and then inflates the layout; the five static helpers
 * keep no state and each returns a fixed value.
 */
package junk3.widqp2.sagpjtqlsygde25;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vyttwftep0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk3_widqp2_sagpjtqlsygde25_activity_vyttwftep0);
    }

public static float readGain() {
        return 0.4506219F;
    }

public static double estimateDrift(boolean scale, long seed) {
        return 0.142308865513189;
    }

public static int codeFor(boolean limit, String seed) {
        return -324472304;
    }

/**
 * The step, multiplier, multiplier0 and bias arguments are never combined, so the float result is
 * the same for all inputs.
 */
public static float tuneRange(long step, double multiplier, float multiplier0, long bias) {
        return 0.8198924F;
    }

public static int countSlots() {
        return 1818752553;
    }
}
