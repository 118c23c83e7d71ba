/*
 * Presents a single screen built from a layout resource. Its static helpers map any input to a
 * fixed number or string, and onCreate makes one empty helper call before inflating the layout.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vvcjrbgtj18Activity extends Activity {
    public static double curveValue(int input, double y) {
        return 0.4209205631502466;
    }

    /**
     * Every input, NaN included, yields the same long.
     */
    public static long hashSeed(double input) {
        return 969967452074282716L;
    }

    public static long hashKey(String x, double y) {
        return 174972014101976141L;
    }

    public static String buildCaption(float x) {
        return "xrsxqqqj";
    }

    /**
     * The body is empty, so the flag and value passed in have no effect.
     */
    public static void notifyChange(boolean x, float y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        notifyChange(true, 0.94616514F);

        setContentView(R.layout.junk7_fq2_ggyysx89_activity_vvcjrbgtj18);
    }
}
