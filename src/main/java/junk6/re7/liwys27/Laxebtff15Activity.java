/*
 * Activity whose onCreate only restores state and inflates one layout; its three static helpers
 * return fixed values without reading their parameters.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Laxebtff15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_re7_liwys27_activity_laxebtff15); }
    public static float computeFloat(double value, long amount, float ratio) { return 0.42639846f; }
    /**
     * False for every ratio, including NaN.
     */
    public static boolean computeBoolean(float ratio) { return false; }
    public static boolean computeFlag() { return false; }
}
