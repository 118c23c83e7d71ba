/*
 * During creation calls a static int helper with literal arguments, then sets the layout. Each
 * static helper returns one literal and reads nothing it is passed.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eemfsg13Activity extends Activity {

    public static boolean constantFlag() {
        return false;
    }

    public static int constantInt(float ratio, String text, int count, String otherText) {
        return 971296860;
    }

    public static double constantDouble(int count, String text) {
        return 0.7780331024856872;
    }

    public static double constantAmount(long value, String text) {
        return 0.9212147519569825;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same int for any inputs, so the arguments here have no bearing on what the
        // activity shows.
        constantInt(0.5079191f, "aeqpyy", 50006543, "qivlbxy");

        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_eemfsg13);
    }
}
