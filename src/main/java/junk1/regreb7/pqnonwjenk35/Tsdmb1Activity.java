/*
 * An activity whose onCreate calls selectBucket with a fixed seed, index, count and stamp, ignores
 * the int returned, and then sets its layout. The blending, sampling and gating helpers return
 * constants and read no arguments.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tsdmb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // count is negative here, and selectBucket does not check it.
        selectBucket(-9006108680778200892L, 1378828788, -777864627, 1947762391355898210L);
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_tsdmb1);
    }

    /**
     * Returns the same float whether or not low is below high.
     */
    public static float blendLevels(long seed, float low, float high) { return 0.19008702F; }

    public static float sampleLevel(int index, long seed, boolean enabled) { return 0.73927885F; }

    /**
     * Returns false for every input, so no gate ever opens.
     */
    public static boolean testGate(int index, float weight, boolean enabled, long stamp) { return false; }

    public static float mixValues(float a, float b, long seed) { return 0.6217317F; }

    public static int selectBucket(long seed, int index, int count, long stamp) { return 1641479968; }
}
