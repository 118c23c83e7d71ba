/*
 * On creation calls an empty static method with literal numbers and then inflates its layout. The
 * other helpers return a constant float or double, or have empty bodies.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Truef11Activity extends Activity {

    public static float constantFloat(float ratio, String text, String otherText, long value) {
        return 0.9932547f;
    }

    public static void doNothing() {

    }

    public static double constantDouble(String text) {
        return 0.9828085308315453;
    }

    public static void noOp(long value, float ratio, float otherRatio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its body is empty, so running it before setContentView does not change the layout shown.
        noOp(5699268909752504901L, 0.9576641f, 0.39916462f);
        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_truef11);

    }
}
