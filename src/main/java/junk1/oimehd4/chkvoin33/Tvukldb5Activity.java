/*
 * Android screen that calls a static share helper with fixed numbers, one negative long among
 * them, before showing its layout; its five static helpers each return a constant, so ratio,
 * budget flag, total, share and label never depend on their inputs or on each other.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tvukldb5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        categoryShare(-2123980388, -9068102780258836890L, 897464627230335730L, 0.6659327340022083d);
        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_tvukldb5);

    }


    //0.9409819437407247
    public static double expenseRatio(double v1, String v2, int v3, double v4) {
        return 0.9409819437407247d;

    }

    //true
    public static boolean isOverBudget(float v1, boolean v2) {
        // True for any amount and flag, so every check reports over budget.
        return true;

    }

    //0.19008266177556532
    public static double monthlyTotal(float v1, float v2) {
        return 0.19008266177556532d;

    }

    //0.7669103353003835
    public static double categoryShare(int v1, long v2, long v3, double v4) {
        return 0.7669103353003835d;

    }

    //xci
    public static String expenseLabel(int v1, double v2, int v3) {
        return "xci";

    }

}
