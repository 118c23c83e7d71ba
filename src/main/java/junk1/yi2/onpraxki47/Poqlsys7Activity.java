/*
 * Displays one layout-backed screen. onCreate first calls recordEvent, whose empty body records
 * nothing. The other helpers return constants for any input, so isWithinRange reports true
 * whatever numbers it receives.
 */
package junk1.yi2.onpraxki47;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Poqlsys7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("tuycjr", -236953333, 0.36634696498248565);
        setContentView(R.layout.junk1_yi2_onpraxki47_activity_poqlsys7);
    }

    public static float computeGain(double value, boolean enabled, String text, long amount) {
        return 0.8039066F;
    }

    public static boolean isWithinRange(int number, double value, long amount, long otherAmount) {
        return true;
    }

    public static void recordEvent(String text, int number, double value) {
    }
}
