/*
 * Activity that shows one layout; onCreate calls computeInt, and every helper returns a constant
 * or nothing without reading its arguments or any shared field.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wcmgduq22Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeInt(0.3874198531406182, "foff", -1516792075, true); setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_wcmgduq22); }
    public static double computeDouble(float ratio, long amount, int count, boolean flag) { return 0.4245265869660131; }
    public static int computeInt(double value, String text, int count, boolean flag) { return 974629612; }
    public static double computeDoubleFromLong(long amount) { return 0.29779926671010615; }
    /**
     * Has an empty body, so calling it with any arguments does nothing.
     */
    public static void performAction(int count, long amount, double value, boolean flag) { }
}
