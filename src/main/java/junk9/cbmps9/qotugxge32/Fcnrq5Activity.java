/*
 * Activity that calls one static helper and then inflates its layout; both helpers return
 * constants whatever their input, so their results never vary between calls.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fcnrq5Activity extends Activity {
    public static double computeWeight(long j, double d, double d2) {
        return 0.4381829243311255d;
    }

    public static long encodeKey(String str, boolean z, int i) {
        return -6997294242094850964L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView and has no effect on the view.
        encodeKey("kxj", false, 720794680);
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_fcnrq5);
    }
}
