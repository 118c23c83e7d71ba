/*
 * Only sets a fixed layout when created. Its static helpers return a literal int, string, double
 * or float, and the four-argument void method does nothing.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vujhxry14Activity extends Activity {

    /**
     * Returns one fixed int for any text, null included.
     */
    public static int constantInt(String text) {
        return 730354863;
    }

    public static String constantString() {
        return "lhb";
    }

    public static double constantDouble() {
        return 0.5316147272785914;
    }

    public static float constantFloat() {
        return 0.7138407f;
    }

    public static void noOp(boolean flag, int count, boolean otherFlag, long value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_vujhxry14);

    }
}
