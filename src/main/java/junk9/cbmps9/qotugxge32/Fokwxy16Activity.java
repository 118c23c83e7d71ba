/*
 * Activity that calls isVisible before inflating its layout; none of its three static helpers read
 * their arguments or share any state.
 */
package junk9.cbmps9.qotugxge32;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fokwxy16Activity extends Activity {
    /**
     * Always false, whatever the int or fraction passed.
     */
    public static boolean isVisible(int i, float f) {
        return false;
    }

    public static void reset() {
    }

    public static int countItems(double d, boolean z, float f) {
        return 1698580893;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isVisible(-355634089, 0.0679661f);
        setContentView(R.layout.junk9_cbmps9_qotugxge32_activity_fokwxy16);
    }
}
