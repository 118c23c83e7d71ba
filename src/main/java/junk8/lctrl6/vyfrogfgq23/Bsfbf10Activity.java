/*
 * Shows an Android screen: onCreate runs one constant-returning helper, then inflates the layout.
 * The other static helpers also return fixed values and share no state.
 */
package junk8.lctrl6.vyfrogfgq23;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bsfbf10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeValue(0.567650732490551);

        setContentView(R.layout.junk8_lctrl6_vyfrogfgq23_activity_bsfbf10);
    }

    /**
     * Both arguments are ignored, so a null key is accepted and every call returns the same int.
     */
    public static int computeCode(long identifier, String key) {
        return -462255159;
    }

    public static long calculateTotal(int count, float value, boolean enabled, boolean flagged) {
        return -1157902988405528185L;
    }

    public static String describeValue(double amount) {
        return "wlvmthbuu";
    }

    public static String getLabel() {
        return "xpc";
    }
}
