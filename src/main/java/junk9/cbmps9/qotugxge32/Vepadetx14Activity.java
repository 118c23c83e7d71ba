/*
 * Activity that only inflates its layout on creation; its three static helpers are not called
 * here, and each returns a fixed value.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vepadetx14Activity extends Activity {
    public static float calcRatio(int i, String str, double d, String str2) {
        return 0.01242429f;
    }

    public static double computeFee(String str, long j) {
        return 0.701178940964291d;
    }

    /**
     * Always false, regardless of the flag or count.
     */
    public static boolean isReady(boolean z, int i) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_vepadetx14);
    }
}
