/*
 * Displays one layout-backed screen whose static helpers return constants. onCreate inflates the
 * layout before calling the sample-rate helper with literal arguments.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gwcucr2Activity extends Activity {
    public static int defaultSlot() {
        return -496333755;
    }

    /**
     * The slot, x and y do not feed into the key, and every call yields the same long.
     */
    public static long deriveKey(int slot, float x, long y) {
        return 7804534887276512451L;
    }

    public static double sampleRate(long y, String x) {
        return 0.29642382931697164;
    }

    /**
     * Setting the content view before the helper call does no harm either way, because the helper
     * reads and writes no views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_gwcucr2);

        // 添加无效方法
        sampleRate(6374213310652499560L, "pjgn");
    }
}
