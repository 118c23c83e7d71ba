/*
 * Activity that inflates its layout first and then calls selectSeed, which returns one fixed long
 * for any flags or fraction.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qpldve11Activity extends Activity {
    public static long selectSeed(boolean z, float f, boolean z2) {
        return -3545946572731505517L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_qpldve11);
        selectSeed(true, 0.6163189f, false);
    }
}
