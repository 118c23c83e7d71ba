/*
 * Shows one fixed layout on creation; each static helper returns a constant and reads none of its
 * parameters, and onCreate drops the float from scaleValue.
 */
package junk2.ttg3.hnkovt39;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dspifvtd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout does not depend on this call, since scaleValue returns 0.62005895F whatever
        // is passed.
        scaleValue("spxokxrfd", 1348596560266227427L, 0.24616921F, 0.5307601F);
        setContentView(R.layout.junk2_ttg3_hnkovt39_activity_dspifvtd7);
    }

    public static long computeSeed(float seedValue, long iterations, int adjustment, double baseMultiplier) {
        return -4259148422054031742L;
    }

    public static boolean checkFlag(int threshold, String range) {
        return false;
    }

    public static float scaleValue(String key, long seed, float baseValue, float factor) {
        return 0.62005895F;
    }
}
