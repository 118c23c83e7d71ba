/*
 * Calls a weight helper before inflating its layout. Each of the five static helpers returns a
 * literal or does nothing, so none of them depends on another or on the activity's state.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gltmsktul20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.6247318490233937);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_gltmsktul20);
    }

    public static int countItems(float rate, float amount, String note) {
        return 355223859;
    }

    public static float computeWeight(double amount) {
        return 0.27325118f;
    }

    public static long fetchStamp() {
        return 8570531401745078442L;
    }

    /**
     * Returns false for every combination of inputs, so any caller that branches on it takes the
     * false path.
     */
    public static boolean checkLimit(boolean result, int target, long limit, long margin) {
        return false;
    }

    /**
     * The body is empty, so the arguments are accepted and dropped.
     */
    public static void resetCounter(int start, long limit, float size) {
    }
}
