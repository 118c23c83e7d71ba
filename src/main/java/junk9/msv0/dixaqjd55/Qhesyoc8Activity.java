/*
 * Inflates its layout first and then calls a static double helper. The long helper returns a
 * constant, and the four-argument void method has an empty body.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qhesyoc8Activity extends Activity {

    /**
     * Ignores all four parameters and returns one fixed double.
     */
    public static double constantDouble(float ratio, long value, double amount, boolean flag) {
        return 0.15729113544026574;
    }

    public static long constantLong(String text, boolean flag, long value) {
        return 8116018275571419793L;
    }

    public static void noOp(double amount, String text, String otherText, boolean flag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_qhesyoc8);
        constantDouble(0.2997203f, -8138678873872146619L, 0.9904548720982093, false);
    }
}
