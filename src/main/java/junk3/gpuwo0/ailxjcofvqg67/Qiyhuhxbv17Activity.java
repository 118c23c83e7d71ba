/*
 * Calls computeAverage before inflating its layout and drops its long result. computeAverage
 * returns a fixed long without reading its two doubles, and computeChecksum does not read its
 * text; applyPadding and applyScale have empty bodies, and computeRank returns a fixed int.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qiyhuhxbv17Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.5524080959818073, 0.3556549157565029);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_qiyhuhxbv17);
    }

    public static long computeAverage(double ratio, double value) {
        return 8283145862161317367L;
    }

    public static void applyPadding(float start, float end) {
    }

    /**
     * The same long comes back for any text, including null, and for any pair of times.
     */
    public static long computeChecksum(String text, long time, long time2) {
        return 2330519386143366918L;
    }

    public static void applyScale(long time, double value) {
    }

    public static int computeRank(boolean flag, int count, long time) {
        return -281267363;
    }

}
