/*
 * Calls an empty static method and then inflates its layout on creation. The float and double
 * helpers return constants regardless of input.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iwatq1Activity extends Activity {

    public static void noOp() {

    }

    /**
     * Returns one fixed float for any ratio, including NaN.
     */
    public static float constantFloat(float ratio) {
        return 0.516377f;
    }

    public static double constantDouble(double amount, long value, long otherValue, String text) {
        return 0.05795012639917185;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp();

        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_iwatq1);
    }
}
