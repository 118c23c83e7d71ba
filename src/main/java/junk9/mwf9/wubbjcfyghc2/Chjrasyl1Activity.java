/*
 * Shows one Android screen whose layout is inflated in onCreate; before that it calls
 * applyOptions, whose body is empty, so nothing changes before inflation.
 */
package junk9.mwf9.wubbjcfyghc2;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Chjrasyl1Activity extends Activity {
    public static void reset() {
    }
    public static void applyOptions(boolean condense, String anchor, boolean invert, int cap) {
    }
    /**
     * Returns the same constant for every factor and shift.
     */
    public static float measureWeight(double factor, long shift) {
        return 0.16224003F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(false, "mnpgn", false, -1012511134);
        setContentView(R.layout.junk9_mwf9_wubbjcfyghc2_activity_chjrasyl1);
    }
}
