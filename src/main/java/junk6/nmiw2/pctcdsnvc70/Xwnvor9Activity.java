/*
 * Activity whose onCreate calls computeFloat(false) and then inflates its layout; all four static
 * helpers return fixed values and read neither their parameters nor any shared state.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xwnvor9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeFloat(false); setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_xwnvor9); }
    /**
     * Returns the same float whether flag is true or false.
     */
    public static float computeFloat(boolean flag) { return 0.4184019f; }
    public static long computeLong(double value, double factor) { return 2008755957778326388L; }
    public static String computeString(float ratio, double value) { return "rldeshpo"; }
    public static boolean computeBoolean(float ratio, String text, boolean flag, boolean enabled) { return false; }
}
