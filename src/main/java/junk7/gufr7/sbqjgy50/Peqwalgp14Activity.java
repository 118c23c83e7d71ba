/*
 * Shows a single layout-backed screen whose static helpers return a constant seed, gain or title.
 * onCreate calls the seed helper with literal arguments before inflating the layout.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Peqwalgp14Activity extends Activity {
    /**
     * Both y and i are ignored, so true and false give the same seed.
     */
    public static long pickSeed(boolean y, float i) {
        return 5220592186160740110L;
    }

    public static float gainFor(boolean y, float u) {
        return 0.30944818F;
    }

    public static String titleText() {
        return "iaxok";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        pickSeed(false, 0.5235341F);

        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_peqwalgp14);
    }
}
