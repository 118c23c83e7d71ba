/*
 * Inflates one layout on creation and makes no helper call there. Its static helpers each return a
 * fixed literal without reading their arguments and share no state.
 */
package junk1.yi2.onpraxki47;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tnwljhxp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yi2_onpraxki47_activity_tnwljhxp0);
    }

    public static int readLimit() {
        return 1421529777;
    }

    /**
     * The value does not depend on the step count, ratio or amount passed in.
     */
    public static double computeRatioFromSteps(int number, float ratio, long amount) {
        return 0.4712292767852386;
    }

    public static int countSteps(long amount, float ratio, long otherAmount, boolean enabled) {
        return -1840278137;
    }

    public static long mapToken(long amount) {
        return 5989857690852103255L;
    }
}
