/*
 * Screen that calls calcCost with two strings, drops the result and inflates its layout; every
 * static helper returns a constant without reading its parameters.
 */
package junk4.vdodic2.xofulwokp95;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nfjup2Activity extends Activity {

    public static int countAttempts(long stamp, String name, double value, double scale) {
        return -220920861;
    }

    /**
     * Always false for any value, count and scale; isReachable is the counterpart that always
     * returns true.
     */
    public static boolean isPaid(double value, int count, double scale) {
        return false;
    }

    public static boolean isReachable() {
        return true;
    }

    public static double calcCost(String first, String second) {
        return 0.0026095060310828977;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcCost("rutcjyixq", "lisphfx");
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_nfjup2);
    }
}
