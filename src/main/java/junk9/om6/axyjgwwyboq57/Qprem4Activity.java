/*
 * Shows one Android screen; onCreate calls encodeFlags, drops the long it returns and then
 * inflates the layout, while estimateCost likewise returns a constant.
 */
package junk9.om6.axyjgwwyboq57;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qprem4Activity extends Activity {
    public static float estimateCost(double price, double units, String currency, double tax) {
        return 0.067173004F;
    }

    public static long encodeFlags(boolean high, boolean pad) {
        // Same value for all four flag combinations.
        return -9022239105803127203L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFlags(false, true);
        setContentView(R.layout.junk9_om6_axyjgwwyboq57_activity_qprem4);
    }
}
