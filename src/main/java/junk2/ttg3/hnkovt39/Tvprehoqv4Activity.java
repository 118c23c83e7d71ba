/*
 * Inflates one layout on creation. All four static helpers return constants without reading their
 * arguments; onCreate calls sampleGain first and discards its float, so the layout is the only
 * visible effect.
 */
package junk2.ttg3.hnkovt39;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tvprehoqv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain(true, -2146065875523490838L, -825371539);
        setContentView(R.layout.junk2_ttg3_hnkovt39_activity_tvprehoqv4);
    }

    /**
     * Start and end are never compared, so an end before start still yields 0.364271F.
     */
    public static float readLevel(long index, int interval, long start, long end) {
        return 0.364271F;
    }

    public static float measureRate() {
        return 0.61437225F;
    }

    public static long hashInput(long threshold, double primaryScale, boolean offset) {
        return -5085570078522215651L;
    }

    public static float sampleGain(boolean multiplier, long index, int interval) {
        return 0.30118698F;
    }
}
