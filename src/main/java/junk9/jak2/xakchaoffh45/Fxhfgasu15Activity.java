/*
 * Calls gate before inflating a fixed layout. gate and check both return false for any arguments,
 * while ratio and weight return fixed fractional numbers. None of the four keeps state, so
 * repeated calls give identical results.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fxhfgasu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gate(true,0.30113679071043065,false);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_fxhfgasu15);
    }
    public static double ratio(String text, String label, int count, long time) {
        return 0.6227348039812477;
    }
    public static float weight(String text, String label, long time) {
        return 0.9259934F;
    }
    public static boolean gate(boolean enabled, double value, boolean visible) {
        return false;
    }
    public static boolean check(long time, boolean enabled, double value, double factor) {
        return false;
    }
}
