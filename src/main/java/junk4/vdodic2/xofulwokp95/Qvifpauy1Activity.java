/*
 * Screen that calls computeDrift, drops its result and then inflates its layout; isSafe returns
 * true and computeDrift returns 0.5046419f no matter what count, ratio, factor, stamp or value
 * they receive.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qvifpauy1Activity extends Activity {

    public static boolean isSafe(int count, float ratio, float factor) {
        return true;
    }

    public static float computeDrift(long stamp, double value) {
        return 0.5046419f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDrift(-2726075322931341603L, 0.5006746826288502);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_qvifpauy1);
    }
}
