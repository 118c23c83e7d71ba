/*
 * An Android screen whose onCreate calls computeOffset with fixed inputs and then inflates its
 * layout. The five static helpers either return fixed values or do nothing. None of them reads its
 * parameters, keeps state or depends on call order.
 */
package junk0.rkonc6.oilajuthi84;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vlmbqjy1Activity extends Activity {

    public static long computeOffset(double amount, String text, double secondAmount, long value) {
        long result = -6491706475914919490l;
        return result;
    }

    public static double computeBlend(float ratio, float secondRatio) {
        double result = 0.7328073967264040;
        return result;
    }

    public static long computeDeadline(float ratio, boolean flag, String text, long value) {
        long result = 3748960142669340706l;
        return result;
    }

    public static void recordSample(double amount, int count, float ratio) {
        return;
    }

    public static int readCounter() {
        int result = 1645881626;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null text here would not fail, because computeOffset never reads text.
        computeOffset(0.7059870762832845, "qhwkkt", 0.6694225608175459, 2316597288745313713l);
        setContentView(R.layout.junk0_rkonc6_oilajuthi84_activity_vlmbqjy1);
    }
}
