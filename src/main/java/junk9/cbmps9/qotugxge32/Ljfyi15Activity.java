/*
 * Activity that looks up a name with nameForCode, then inflates its layout; both helpers return
 * fixed values.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ljfyi15Activity extends Activity {
    /**
     * Any code maps to the same name.
     */
    public static String nameForCode(int i) {
        return "vmwk";
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nameForCode(831572299);
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_ljfyi15);
    }
}
