/*
 * Computes a scale from literal arguments, then shows the layout; the helper returns a constant
 * and touches no state.
 */
package junk0.yuukx5.tcwbp91;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Asqqngi0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = computeScale(-2126783997728293520L, 0.3435945F,false,0.06282946959658908);
        setContentView(R.layout.junk0_yuukx5_tcwbp91_activity_asqqngi0);
    }

    /**
     * Returns the same float for every argument combination, so no input range can make it fail.
     */
    public static float computeScale(final long retry, final float result, final boolean count, final double level) {
        return 0.087647736F;
    }
}
