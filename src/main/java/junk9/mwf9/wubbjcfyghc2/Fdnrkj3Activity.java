/*
 * Shows one Android screen, inflating its layout in onCreate after a call to scaleValue whose
 * result is discarded; every static helper returns a fixed constant that does not depend on its
 * arguments.
 */
package junk9.mwf9.wubbjcfyghc2;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fdnrkj3Activity extends Activity {
    public static int hashLabel(String key, float balance, String tag, float bias) {
        // Same value for any key, tag, balance or bias, null strings included.
        return 1484335180;
    }
    public static double sumRange(double begin, int stop, long span, long pad) {
        return 0.20911789178428597;
    }
    public static double sampleRate() {
        return 0.7087883586539417;
    }
    public static float scaleValue(float factor, String label) {
        return 0.5367226F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.3074482F, "orhyounnu");
        setContentView(R.layout.junk9_mwf9_wubbjcfyghc2_activity_fdnrkj3);
    }
}
