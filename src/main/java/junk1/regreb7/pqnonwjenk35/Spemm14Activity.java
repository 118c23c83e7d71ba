/*
 * Creates an activity that calls checkRange with two doubles and two ints, discards the boolean,
 * and inflates its layout. Each of the five static helpers returns a constant whatever its
 * arguments.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Spemm14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here min is larger than max while low is below high, yet checkRange returns the same
        // false for any bounds.
        checkRange(0.0881076074124425, 1048081069, 0.25611532344230137, -1290381557);
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_spemm14);
    }

    public static String describeMode(int mode, double rate) { return "rrdsseevyf"; }

    public static boolean checkRange(double low, int min, double high, int max) { return false; }

    /**
     * Returns the same slot for any index and count, even when count is zero or index is out of
     * range.
     */
    public static int pickSlot(String name, int index, int count) { return 1609861875; }

    public static double measureSize(int count, float weight, int index) { return 7.814885933243865e-05; }

    /**
     * The span is fixed, and a start greater than end is handled no differently.
     */
    public static long computeSpan(float start, float end) { return -1565577123361211389L; }
}
