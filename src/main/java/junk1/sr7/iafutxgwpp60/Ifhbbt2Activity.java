/*
 * Shows one screen from its layout. Creation calls computeOffset and drops its result. Each static
 * helper returns a constant literal regardless of its parameters, so nothing is shared between
 * calls.
 */
package junk1.sr7.iafutxgwpp60;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ifhbbt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because computeOffset ignores its inputs, the two long arguments and the ratio have no
        // effect here.
        computeOffset(-5493656530074960985L, 6989458984067310739L, 0.687745F);
        setContentView(R.layout.junk1_sr7_iafutxgwpp60_activity_ifhbbt2);
    }

    public static long computeOffset(long amount, long otherAmount, float ratio) {
        return -1050709508968002530L;
    }

    public static float computeWeight(boolean enabled) {
        return 0.17252171F;
    }

    public static String buildTag(String text, int number, float ratio) {
        return "mrbpiiqgiv";
    }

    public static int countItems(String text, double value, float ratio) {
        return 1463299119;
    }
}
