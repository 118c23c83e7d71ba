/*
 * Activity that sets its layout on creation and then calls stamp, ignoring the returned value; the
 * other static helpers are independent and none reads its parameters or keeps state.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fkhopvm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_fkhopvm9);
        stamp();
    }

    public static boolean isReady(float input) {
        return false;
    }

    /**
     * Empty body: calling it has no effect for any count, label or spread.
     */
    public static void logEvent(long count, final String label, float spread) {

    }

    public static double measure(boolean soft, float scale, double level) {
        return 0.6117668158484836;
    }

    public static int code(float factor, String input) {
        return 1480793839;
    }

    public static long stamp() {
        return -1506601266433914370L;
    }
}
