/*
 * During creation calls a static check that returns false for any inputs and then sets the layout.
 * The remaining four helpers likewise return constant ints, a float or false.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rcbouyylw16Activity extends Activity {

    public static int constantCount(double amount, String text, double otherAmount) {
        return 46041594;
    }

    public static int constantInt(float ratio, long value, long otherValue) {
        return 433734636;
    }

    public static float constantFloat(float ratio) {
        return 0.9900873f;
    }

    public static boolean constantFlag(float ratio, String text, long value) {
        return false;
    }

    /**
     * The ratio, amount, text and value are not read, so even a null text or a NaN amount produces
     * false.
     */
    public static boolean constantCheck(float ratio, double amount, String text, long value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantCheck(0.73536f, 0.4587893933407716, "rkqbictcd", 1053083358474049780L);
        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_rcbouyylw16);
    }
}
