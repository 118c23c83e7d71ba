/*
 * Shows its layout on creation and then calls startTimer; the helpers return fixed values or do
 * nothing, so no timer or state is kept.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rbtlc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_rbtlc3);
        startTimer(0.27768040268320027);
    }

    public static double pollInterval(boolean enabled, int count, boolean flag, String label) {
        return 0.01577515401640117;
    }

    /**
     * a and b are not combined; the long is the same for any inputs.
     */
    public static long mixBits(int a, int b, float c, boolean flag) {
        return 2756347678078669213L;
    }

    public static void startTimer(double delay) {
    }
}
