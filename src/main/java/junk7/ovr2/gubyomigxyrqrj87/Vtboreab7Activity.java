/*
 * An Activity that inflates its layout and then calls formatValue, whose String is discarded.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vtboreab7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_vtboreab7);
        formatValue(0.505603946742122);
    }

    public static double getRatio() {
        return 0.7786830584079799;
    }

    /**
     * Returns true for any base, including zero and negative values.
     */
    public static boolean checkFlag(long base) {
        return true;
    }

    /**
     * This getCount is separate from the one in Bwkbc19Activity and returns a different, negative
     * constant.
     */
    public static int getCount() {
        return -731309168;
    }

    public static String formatValue(double ratio) {
        return "pijosx";
    }
}
