/*
 * Displays a fixed layout on creation and does nothing else. Its static helpers each return a
 * literal float, long, double or string without reading their parameters.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ilsvd4Activity extends Activity {

    public static float constantFloat() {
        return 0.06976354f;
    }

    public static long constantLong(String text, int count) {
        return 7407281251962581768L;
    }

    public static double constantDouble(long value) {
        return 0.6642255081785601;
    }

    public static String constantString(double amount, long value) {
        return "wnowacjgg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is referenced through its generated resource id, so renaming the layout file
        // means changing this reference too.
        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_ilsvd4);

    }
}
