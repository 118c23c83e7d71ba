/*
 * Shows its layout on creation after one call to a static helper; both helpers return fixed
 * doubles and keep no state.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gtogdrg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative steps value is accepted as is, since rollDelay never reads its arguments.
        rollDelay(true, -1947577799);
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_gtogdrg0);
    }

    public static double blendRate(float rate, int from, int to) {
        return 0.09029878438562866;
    }

    public static double rollDelay(boolean enabled, int steps) {
        return 0.03948317993818773;
    }
}
