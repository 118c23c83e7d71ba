/*
 * An Activity that calls weightFactor with literal arguments and then inflates its layout. All
 * three helpers return constants whatever their arguments, so nothing shown on screen depends on
 * them.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bjftaq9Activity extends Activity {

    public static double scaleValue(double factor, boolean active, String key) {
        return 0.6537031049835293;
    }

    public static float weightFactor(boolean ready, String key, boolean active, boolean primary) {
        return 0.69408315F;
    }

    public static double sampleRate(String key, float limit, boolean flag, int count) {
        return 0.5240042115865302;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and because the return is constant this call can move before or
        // after setContentView with no effect.
        weightFactor(false, "npqyvvfu", true, true);
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_bjftaq9);
    }
}
