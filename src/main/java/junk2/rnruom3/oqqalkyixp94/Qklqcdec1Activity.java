/*
 * Activity that only sets its layout on creation; none of its five static helpers is called here,
 * and each returns a fixed value without reading its arguments.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qklqcdec1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_qklqcdec1);
    }

    public static float half(int amount) {
        return 0.80425763f;
    }

    public static double base() {
        return 0.418645893621967;
    }

    public static double adjust(String seed, boolean tick) {
        return 0.5309750333467465;
    }

    /**
     * Any level, including NaN or infinity, yields the same long.
     */
    public static long steps(double level) {
        return 3367103107976093295L;
    }

    public static String kind() {
        return "may";
    }
}
