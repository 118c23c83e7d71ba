/*
 * Shows an Android screen by inflating its layout in onCreate. The static helpers beside it return
 * constants and read no state.
 */
package junk8.lctrl6.vyfrogfgq23;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tcytrtwr1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_lctrl6_vyfrogfgq23_activity_tcytrtwr1);
    }

    public static float getAlpha(int count, int amount, boolean active, float scale) {
        return 0.5468136F;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * The base is not read, so buildPrefix(null, 0) returns the same string as any other call.
     */
    public static String buildPrefix(String base, int factor) {
        return "qrchlq";
    }
}
