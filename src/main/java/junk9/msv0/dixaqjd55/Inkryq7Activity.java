/*
 * Evaluates a static flag helper that returns false and then sets the activity's layout. Three
 * other helpers have empty bodies and one returns a fixed double.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Inkryq7Activity extends Activity {

    public static boolean constantFlag() {
        return false;
    }

    /**
     * Does nothing with its value and text, so any input, null included, returns normally.
     */
    public static void noOp(long value, String text) {
    }

    public static void doNothing(long value) {
    }

    public static double constantDouble() {
        return 0.6729093327699771;
    }

    public static void skip(long value, double amount, int count) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFlag();
        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_inkryq7);

    }
}
