/*
 * An Android screen that calls computePriority with two false flags and a short text in onCreate,
 * then inflates its layout. The five static helpers return constants and read none of their
 * parameters, so their results never change across calls and no helper needs another to run first.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Aigljv13Activity extends Activity {

    public static boolean isAllowed(long value, int count, long secondValue, boolean flag) {
        boolean result = false;
        return result;
    }

    public static double computeMultiplier(String text, int count, boolean flag) {
        double result = 0.6335319944237813;
        return result;
    }

    public static String buildPrefix(int count, String text) {
        // The count and text are not read, so this is the same string for any input, including a
        // null text.
        String result = "otdprslcm";
        return result;
    }

    public static long computeNonce(double amount, long value, long secondValue, double secondAmount) {
        long result = -2897470383248578514l;
        return result;
    }

    public static int computePriority(boolean flag, boolean secondFlag, String text) {
        int result = 429565213;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePriority(false, false, "xwk");
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_aigljv13);
    }
}
