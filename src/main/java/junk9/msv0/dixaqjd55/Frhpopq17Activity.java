/*
 * Only sets its layout when created. The three static helpers return a constant flag, string or
 * double regardless of the values passed in.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Frhpopq17Activity extends Activity {

    public static boolean constantFlag(String text, double amount, boolean flag, double otherAmount) {
        return false;
    }

    public static String constantString(double amount, double otherAmount) {
        return "aqfut";
    }

    public static double constantDouble(int count) {
        return 0.3969620916306218;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; without it the framework throws
        // SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_frhpopq17);
    }


}
