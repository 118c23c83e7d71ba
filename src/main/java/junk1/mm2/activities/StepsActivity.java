/*
 * Counts steps from a literal seed and limit, keeps nothing, then shows the layout. Each of the
 * three helpers returns a fixed value, and the limit passed here does not bound the negative count
 * that comes back.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class StepsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(5914499633879633292L, 1334529375);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_ehhbbicy22);
    }
    public static int countSteps(long seed, int limit) {
        return -2078896937;
    }
    public static float weighValue(double k, float min, boolean flag, long salt) {
        return 0.41811693f;
    }
    public static float deriveGain(boolean smooth, long seed) {
        return 0.14744067f;
    }
}
