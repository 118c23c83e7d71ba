/*
 * Sets a fixed layout on creation after calling a static helper that returns the same string for
 * any arguments. The remaining helpers return a constant or do nothing.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Aaesaqhk26Activity extends Activity {

    /**
     * None of the four parameters is read, so a null text or any count gives the same result.
     */
    public static String constantString(boolean flag, String text, double amount, int count) {
        return "yobnorhi";
    }

    public static double constantDouble(boolean flag, long value, int count, int otherCount) {
        return 0.7884852790617052;
    }

    public static void noOp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantString(true, "vwo", 0.9520776034516848, 1880361431);

        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_aaesaqhk26);
    }
}
