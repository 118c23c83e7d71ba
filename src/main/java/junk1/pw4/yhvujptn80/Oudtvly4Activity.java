/*
 * Activity that only inflates its layout; its static helpers share no state, and each returns a
 * fixed literal regardless of the arguments, or in applyRecord's case does nothing.
 */
package junk1.pw4.yhvujptn80;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oudtvly4Activity extends Activity {


    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkEnabled(long j, double d, double d2) {
        return false;
    }

    public static long getCount(double d, float f, long j, float f2) {
        return 3910254480119820704L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pw4_yhvujptn80_activity_oudtvly4);
    }

    public static double getRate() {
        return 0.8455150176811645d;
    }

    public static long getTotal(boolean z) {
        return -5551428547199992820L;
    }

    public static void applyRecord(double d, String str, String str2) {
    }
}
