/*
 * Shows one Android screen; onCreate calls buildSuffix, drops the string it returns and inflates
 * the layout, while buildPrefix and scaleFactor also return constants and showNote does nothing.
 */
package junk9.om6.axyjgwwyboq57;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vpnggp10Activity extends Activity {
    public static void showNote(String note) {
    }

    public static float scaleFactor(int seed, int count, float bias) {
        return 0.33221346F;
    }

    public static String buildPrefix(boolean lower, float bias) {
        return "fsprkxlbr";
    }

    public static String buildSuffix(float start, float stop, double scale, float drift) {
        // Returns the same text for any start, stop, scale and drift.
        return "haaerbnmdj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(0.56193954F, 0.9048408F, 0.04013399066855605d, 0.4712957F);
        setContentView(R.layout.junk9_om6_axyjgwwyboq57_activity_vpnggp10);
    }
}
