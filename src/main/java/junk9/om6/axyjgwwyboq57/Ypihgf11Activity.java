/*
 * Shows one Android screen; onCreate calls isBalanced with fixed bounds, ignores its answer and
 * inflates the layout, while rotateBits also returns a constant.
 */
package junk9.om6.axyjgwwyboq57;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ypihgf11Activity extends Activity {
    public static long rotateBits(long value) {
        return -4709700713063099855L;
    }

    public static boolean isBalanced(long low, long high, int limit, double bias) {
        // True for any low, high, limit and bias, even when low exceeds high as in the call from
        // onCreate.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBalanced(5216274364984222946L, 2648229260225210425L, -1588779096, 0.06000334595897072d);
        setContentView(R.layout.junk9_om6_axyjgwwyboq57_activity_ypihgf11);
    }
}
