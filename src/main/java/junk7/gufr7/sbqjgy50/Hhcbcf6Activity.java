/*
 * Shows one screen from a layout resource. Its static helpers return fixed codes, flags, ratios or
 * tags no matter the arguments, and onCreate calls the code resolver once before setting the
 * content view.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hhcbcf6Activity extends Activity {
    public static int resolveCode(double x, double y, boolean s, String t) {
        return -931263400;
    }

    /**
     * Returns false for every pair, even when x equals y.
     */
    public static boolean isOverlap(float x, float y) {
        return false;
    }

    public static double borderRatio() {
        return 0.613227828257405;
    }

    /**
     * Returns true for every input, even when x is greater than y or s is NaN.
     */
    public static boolean isInRange(long x, long y, double s) {
        return true;
    }

    public static String makeTag(long x, double y) {
        return "emhovsbipt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        resolveCode(0.8725884636359124, 0.5286939967912057, false, "kluaq");

        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_hhcbcf6);
    }
}
