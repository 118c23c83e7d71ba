/*
 * Activity that inflates its layout and then calls lookupTotal, whose result never depends on the
 * index or flag.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qxmdn18Activity extends Activity {
    public static long lookupTotal(int i, boolean z) {
        return 6115019876826489140L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_qxmdn18);
        lookupTotal(341704646, false);
    }
}
