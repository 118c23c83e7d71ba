/*
 * Calls scale with a literal int before inflating a fixed layout. scale, code, ratio and suffix
 * each return one literal whatever they receive, and pulse does nothing. Because no member reads
 * or writes a field, calling them in any order gives the same results.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xotddqa17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(1690816242);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_xotddqa17);
    }
    public static void pulse(double value, String text) {
    }
    public static int code(double value, double factor, String text, long time) {
        return -1663171568;
    }
    public static double ratio(boolean enabled, long time, float amount) {
        return 0.6111221365941837;
    }
    public static String suffix(double value, String text, float amount) {
        return "pxexkn";
    }
    public static double scale(int count) {
        return 0.7154024546047065;
    }
}
