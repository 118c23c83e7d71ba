/*
 * Shows one Android screen; its five static helpers each return a fixed float or double whatever
 * their arguments, and onCreate calls weightFor, ignores the value, then inflates the layout.
 */
package junk9.om6.axyjgwwyboq57;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iklrn1Activity extends Activity {
    public static float weightFor(int total, boolean mirror) {
        // Same result for any total, so the near-maximum int passed from onCreate changes nothing.
        return 0.87415457F;
    }

    public static double tuneFactor(float limit, float offset, boolean sign, int count) {
        return 0.2888476291777138;
    }

    public static float clampRatio(double factor, boolean flip, double bias, long span) {
        return 0.98925185F;
    }

    public static double offsetValue(boolean state, int level, double bias) {
        return 0.8874752195413069;
    }

    public static float gainLevel(int index) {
        return 0.06005484F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(2143423215, false);
        setContentView(R.layout.junk9_om6_axyjgwwyboq57_activity_iklrn1);
    }
}
