/*
 * Shows one Android screen; onCreate calls combineCounts and drops its result before inflating the
 * layout, and both static helpers return constants.
 */
package junk9.mwf9.wubbjcfyghc2;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pdlsfmhms0Activity extends Activity {
    public static double blendLevel(double ratio, float scale) {
        return 0.10728962206883619;
    }
    public static int combineCounts(int left, int right) {
        // Fixed for any pair of counts; no sum is computed, so the inputs cannot overflow.
        return 1959127682;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCounts(856305127, -1211841179);
        setContentView(R.layout.junk9_mwf9_wubbjcfyghc2_activity_pdlsfmhms0);
    }
}
