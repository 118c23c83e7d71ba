/*
 * Calls getMultiplier and then sets its layout; both static helpers return constants without
 * combining their seed and offset arguments, so no overflow can arise.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Olrssd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two large positive longs are passed, but getMultiplier returns one fixed double.
        getMultiplier(1315785758028604322L, 4741553461676380362L, 693295606);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_olrssd1);
    }

    /**
     * seed, offset, timeDelta and strict are all ignored.
     */
    public static long getBase(long seed, long offset, float timeDelta, boolean strict) {
        return -2028678308417226145L;
    }

    public static double getMultiplier(long seed, long offset, int varietyId) {
        return 0.9849314852703356;
    }
}
