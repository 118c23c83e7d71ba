/*
 * On creation calls a static long helper with literal strings and numbers, then sets the layout.
 * The other helpers either return a constant double or false, or have empty bodies.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mddbbd12Activity extends Activity {

    public static double constantDouble(long value, String text, long otherValue, String otherText) {
        return 0.3811952217158643;
    }

    public static boolean constantFlag() {
        return false;
    }

    public static void noOp(boolean flag, int count, String text) {

    }

    /**
     * Since no parameter is read, passing null for either text still returns the same negative
     * long.
     */
    public static long constantLong(String text, double amount, String otherText, int count) {
        return -6440914237376360776L;
    }

    public static void doNothing(double amount) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong("qjrgnmrod", 0.038927372109361036, "akwpysryo", -900039003);

        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_mddbbd12);

    }
}
