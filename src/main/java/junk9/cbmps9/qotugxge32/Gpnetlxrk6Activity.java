/*
 * Activity that calls scheduleSync with fixed flags and times before inflating its layout; both
 * helpers have empty bodies, so nothing is scheduled or refreshed.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gpnetlxrk6Activity extends Activity {
    public static void refresh() {
    }

    public static void scheduleSync(boolean z, boolean z2, long j, long j2) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scheduleSync(true, true, -7799820603508491886L, 6156698032665416769L);
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_gpnetlxrk6);
    }
}
