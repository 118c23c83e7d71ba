/*
 * Activity that calls formatLabel before inflating its layout; each static helper returns a fixed
 * literal and ignores its arguments, so results are identical for every input.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Frnvflrg4Activity extends Activity {
    public static long hashPayload(float f, String str, boolean z) {
        return 2201724208828167658L;
    }

    public static double scoreValue(int i, float f) {
        return 0.6437139692293695d;
    }

    /**
     * Null or empty strings and any int give the same label.
     */
    public static String formatLabel(String str, String str2, int i) {
        return "bpowyw";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatLabel("ukttoplhs", "cxdc", -1892328599);
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_frnvflrg4);
    }
}
