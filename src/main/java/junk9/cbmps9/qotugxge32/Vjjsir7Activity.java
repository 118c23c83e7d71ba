/*
 * Activity that calls the empty prepare method and then inflates its layout; the other helpers
 * either do nothing or return constants.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vjjsir7Activity extends Activity {
    public static void updateBounds(long j, double d, double d2) {
    }

    public static long getSeed() {
        return -1006412605234037349L;
    }

    public static void prepare() {
    }

    /**
     * Same width for any string, empty or null.
     */
    public static float measureText(String str) {
        return 0.6430301f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepare();
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_vjjsir7);
    }
}
