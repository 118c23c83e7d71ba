/*
 * Inflates its layout and only then calls performAction; the helpers either return constants or
 * have empty bodies, so none of them touches the views or any field.
 */
package junk6.nmiw2.pctcdsnvc70;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ykekyylla17Activity extends Activity {
    /**
     * Here the helper call comes after setContentView; since performAction is empty the order
     * makes no visible difference.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk6_nmiw2_pctcdsnvc70_activity_ykekyylla17); performAction(0.13971033690558776, true); }
    public static double computeDouble() { return 0.3735272165085032; }
    /**
     * Empty body: value and flag are accepted but nothing happens.
     */
    public static void performAction(double value, boolean flag) { }
    public static long computeLong(double value, float ratio, double factor, boolean flag) { return 1513943641508849245L; }
    public static void performTask(float ratio, double value, boolean flag) { }
}
