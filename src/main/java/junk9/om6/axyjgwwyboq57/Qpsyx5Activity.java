/*
 * Shows one Android screen; here the layout is inflated first and deriveKey is called afterward
 * with its result discarded, while the other helpers return constants or do nothing.
 */
package junk9.om6.axyjgwwyboq57;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qpsyx5Activity extends Activity {
    public static void notifyIndex(int position) {
    }

    public static double scoreInput(double value, String tag, float threshold) {
        return 0.6550214167770012;
    }

    public static long deriveKey(boolean toggle, int iterations) {
        // Fixed for any toggle and iteration count, negative counts included.
        return -5542018517723208660L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_om6_axyjgwwyboq57_activity_qpsyx5);
        deriveKey(false, -1462544601);
    }
}
