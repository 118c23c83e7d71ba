/*
 * Creates an activity that inflates one fixed layout; its static helpers return constants
 * regardless of the arguments passed in.
 */
package junk1.pw4.yhvujptn80;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cpebgvbe1Activity extends Activity {


    public static int getCode() {
        return -950804472;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag returns false for every input and the result is dropped, so setContentView
        // runs unconditionally.
        checkFlag(6193205018136480116L, "nwu");
        setContentView(R.layout.junk1_pw4_yhvujptn80_activity_cpebgvbe1);
    }

    public static double getRatio(double d, double d2) {
        return 0.6279143772016446d;
    }


    public static boolean checkFlag(long j, String str) {
        return false;
    }
}
