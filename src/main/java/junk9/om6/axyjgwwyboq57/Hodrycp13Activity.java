/*
 * Shows one Android screen; onCreate calls countSteps and drops its constant result before
 * inflating the layout.
 */
package junk9.om6.axyjgwwyboq57;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hodrycp13Activity extends Activity {
    public static int countSteps(double delta, int baseline, int trend) {
        return 983910173;
    }

    public static boolean isReady() {
        // Always false; nothing in this class changes it.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.7938725935015867d, 866679349, 799872117);
        setContentView(R.layout.junk9_om6_axyjgwwyboq57_activity_hodrycp13);
    }
}
