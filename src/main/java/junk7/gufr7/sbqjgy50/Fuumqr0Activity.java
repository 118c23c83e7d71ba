/*
 * Presents one layout-backed screen. onCreate calls a static checksum helper with literal
 * arguments, which returns a constant, and then inflates the layout.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fuumqr0Activity extends Activity {
    /**
     * None of the four arguments is hashed, so any seed, flag, string or double gives the same
     * long.
     */
    public static long computeChecksum(long seed, boolean y, String x, double s) {
        return 895450507015285185L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        computeChecksum(6494523714383118610L, false, "aairdupeul", 0.41217384183755257);

        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_fuumqr0);
    }
}
