/*
 * Shows one Android screen; onCreate reads the fixed long from startTime, discards it, then
 * inflates the layout, and the other three helpers return constants as well.
 */
package junk9.om6.axyjgwwyboq57;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xaybdia3Activity extends Activity {
    public static double rateOf(int total, float offset, double bias, int limit) {
        return 0.7350244163821129;
    }

    public static float tiltAngle(String source, String target, double bias) {
        return 0.9701255F;
    }

    public static float fadeAmount(float scale, long steps) {
        // Same amount for any scale and step count.
        return 0.1735748F;
    }

    public static long startTime() {
        return 5599394898367753165L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk9_om6_axyjgwwyboq57_activity_xaybdia3);
    }
}
