/*
 * Activity that inflates one fixed layout after a call to a static helper whose constant result is
 * thrown away.
 */
package junk1.pw4.yhvujptn80;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kbsfilbb8Activity extends Activity {


    /**
     * Ignores all three arguments and returns the same constant.
     */
    public static double getRatio(double d, long j, float f) {
        return 0.007923505167973022d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(0.8391801114604884d, -7083044686135787862L, 0.98706424f);
        setContentView(R.layout.junk1_pw4_yhvujptn80_activity_kbsfilbb8);
    }
}
