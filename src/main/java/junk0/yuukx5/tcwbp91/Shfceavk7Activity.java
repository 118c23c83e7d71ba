/*
 * Sets the content view and then computes a blend; the blend touches no view, so the layout is
 * unaffected.
 */
package junk0.yuukx5.tcwbp91;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Shfceavk7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yuukx5_tcwbp91_activity_shfceavk7);
        float blend = computeBlend(0.111314714F,0.28454822F,0.7344097373220151);
    }

    /**
     * Empty body, so a call records nothing.
     */
    public static void logAction(final long result,final String offset, final float delta, final int sign) {
    }

    /**
     * Returns a fixed float for any threshold, signature and size.
     */
    public static float computeBlend(final float threshold, final float signature, final double size) {
        return 0.26322603F;
    }
}
