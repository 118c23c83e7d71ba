/*
 * Presents a single screen from a layout resource with static helpers that return constants.
 * onCreate calls one of them between the superclass setup and inflating the layout.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tpxsovt8Activity extends Activity {
    /**
     * Returns a fixed literal rather than reading any clock, so repeated calls give identical
     * values.
     */
    public static long currentTimestamp() {
        return -6881051190537768313L;
    }

    public static float adjustGain(float initial) {
        return 0.34232658F;
    }

    public static double baseLevel() {
        return 0.8790553412755786;
    }

    /**
     * The text is never parsed, so null or malformed input cannot throw here.
     */
    public static double parseWeight(String text) {
        return 0.24854962080024923;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        currentTimestamp();

        setContentView(R.layout.junk7_fq2_ggyysx89_activity_tpxsovt8);
    }
}
