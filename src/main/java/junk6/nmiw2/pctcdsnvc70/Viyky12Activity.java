/*
 * Activity that inflates one layout in onCreate; its four static helpers each return a fixed value
 * regardless of their arguments, share no fields, and none calls another.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Viyky12Activity extends Activity {
    /**
     * computeBoolean runs before setContentView but returns false without side effects, so the
     * order does not affect the inflated screen.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeBoolean(true, -2556859910383607165L, "aupjv", 0.21285474f); setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_viyky12); }
    public static float computeFloat(float ratio) { return 0.53355217f; }
    public static float scaleFloat(float ratio, String text, double value, long amount) { return 0.15841222f; }
    public static String computeString(int count, boolean flag, String text, float ratio) { return "fnphs"; }
    /**
     * Always returns false; flag, amount, text and ratio are never read.
     */
    public static boolean computeBoolean(boolean flag, long amount, String text, float ratio) { return false; }
}
