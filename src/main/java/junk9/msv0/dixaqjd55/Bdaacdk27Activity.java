/*
 * On creation, evaluates a static flag helper that returns true for any input and then sets the
 * activity's layout. The remaining helpers each return a literal double, float or long.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bdaacdk27Activity extends Activity {

    public static boolean constantFlag(long value, int count, boolean flag, double amount) {
        return true;
    }

    public static double constantDouble(double amount) {
        return 0.38621770080528994;
    }

    public static float constantFloat() {
        return 0.37441105f;
    }

    public static long constantLong(boolean flag, String text) {
        return -6328140398658864065L;
    }

    public static float constantRatio(long value, double amount) {
        return 0.6490343f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the helper reads none of its arguments, changing the literals passed here alters
        // nothing.
        constantFlag(7119256276867738588L, 573627205, true, 0.7050900868718906);

        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_bdaacdk27);
    }
}
