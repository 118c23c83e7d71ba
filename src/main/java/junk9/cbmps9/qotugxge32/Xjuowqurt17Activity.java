/*
 * Activity that only inflates its layout on creation; none of its five static helpers run from
 * here, and each returns a constant regardless of input.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xjuowqurt17Activity extends Activity {
    public static float getWeight(boolean z) {
        return 0.121005535f;
    }

    public static double getLimit() {
        return 0.0310481759067881d;
    }

    public static double getScore(String str, int i) {
        return 0.020427245838082198d;
    }

    /**
     * The token is fixed, so it does not change with the text, number, flag or int passed.
     */
    public static long computeToken(String str, double d, boolean z, int i) {
        return -8160904756276678635L;
    }

    public static int toBucket(long j) {
        return -650556154;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_xjuowqurt17);
    }
}
