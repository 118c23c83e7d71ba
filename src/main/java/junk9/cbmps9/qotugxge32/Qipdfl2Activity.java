/*
 * Activity that calls sumCodes before inflating its layout; its five static helpers ignore their
 * arguments and hold no state, each returning a single constant.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qipdfl2Activity extends Activity {
    public static int sumCodes(float f, String str, float f2) {
        return 1944489404;
    }

    public static double scaleAmount(String str, long j, double d) {
        return 0.9980092154052757d;
    }

    /**
     * Always false, so callers never see the limit reached.
     */
    public static boolean checkLimit(int i, String str, long j, long j2) {
        return false;
    }

    public static double getThreshold() {
        return 0.4453830053810416d;
    }

    /**
     * Always false, even when the two ints are equal.
     */
    public static boolean isInRange(int i, int i2) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sumCodes(0.40811318f, "gcotyg", 0.13417572f);
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_qipdfl2);
    }
}
