/*
 * Shows one layout; onCreate calls computeInt, which returns a constant negative int, and the
 * remaining helpers return true or do nothing, none reading arguments or shared fields.
 */
package junk6.re7.liwys27;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iecptx4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeInt(0.4366153f, "famotm", 7318506754991756988L, "ybv"); setContentView(R.layout.junk6_re7_liwys27_activity_iecptx4); }
    /**
     * Neither text nor label is dereferenced, so null strings would not throw here.
     */
    public static int computeInt(float ratio, String text, long amount, String label) { return -1854186252; }
    /**
     * Always true, for every combination of the three flags and value.
     */
    public static boolean computeBoolean(boolean flag, boolean enabled, double value, boolean visible) { return true; }
    public static void performAction() { }
}
