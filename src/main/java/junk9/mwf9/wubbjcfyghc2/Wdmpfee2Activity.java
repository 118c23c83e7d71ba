/*
 * Shows one Android screen; onCreate calls isEnabled, ignores its answer and inflates the layout,
 * while the static helpers return fixed values and logEvent has an empty body.
 */
package junk9.mwf9.wubbjcfyghc2;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wdmpfee2Activity extends Activity {
    public static boolean flipFlag(boolean state) {
        // Returns false whether state is true or false.
        return false;
    }
    public static void logEvent(double energy, String label, double offset, long count) {
    }
    public static int pickIndex(float ratio, float step, String tag, long offset) {
        return 130765698;
    }
    public static boolean isEnabled() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_mwf9_wubbjcfyghc2_activity_wdmpfee2);
    }
}
