/*
 * Creates the screen by calling an empty static method with three literal numbers and then
 * inflating its own layout. The other helpers return literal values that ignore their parameters.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bbniydcuq25Activity extends Activity {

    public static double constantDouble(int count, int otherCount) {
        return 0.017929463427658665;
    }

    public static double constantAmount(String text, long value, String otherText) {
        return 0.16407229955406988;
    }

    /**
     * The result is one fixed positive int for every combination of flags and value.
     */
    public static int constantInt(boolean flag, boolean otherFlag, long value) {
        return 837453174;
    }

    public static void noOp(double amount, double otherAmount, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(0.6668494078096352, 0.4925832145969503, 0.06394243f);

        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_bbniydcuq25);
    }
}
