/*
 * Activity that reads a constant rate through getDefaultRate during onCreate, then inflates its
 * layout; no state is kept between calls.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fnvole19Activity extends Activity {
    public static double getDefaultRate() {
        return 0.707669068585826d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDefaultRate();
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_fnvole19);
    }
}
