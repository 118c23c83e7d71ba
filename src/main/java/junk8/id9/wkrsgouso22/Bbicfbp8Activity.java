/*
 * Calls getFactor before inflating its layout; the four static getters return fixed double, float
 * or long values and ignore their flags, deltas and ids.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bbicfbp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The unqualified call resolves to this class's static getFactor; its argument has no
        // effect on the returned float.
        getFactor(6746213895312499886L);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_bbicfbp8);
    }

    /**
     * All eight flag combinations give the same double.
     */
    public static double getAlpha(boolean isEnabled, boolean isTrading, boolean isAbandoned) {
        return 0.18306675151329088;
    }

    public static float getFactor(long delta) {
        return 0.43183625f;
    }

    public static long getInterval() {
        return -7046021357929282699L;
    }

    /**
     * baseTime and varietyId are ignored, so NaN or negative inputs return the same long.
     */
    public static long getWindow(double baseTime, int varietyId) {
        return 7578231441191321723L;
    }
}
