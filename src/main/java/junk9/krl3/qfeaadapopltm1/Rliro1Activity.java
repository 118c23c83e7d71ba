/*
 * Inflates its layout on creation and then calls a static helper that returns a constant. None of
 * the helpers read their parameters.
 */
package junk9.krl3.qfeaadapopltm1;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rliro1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate here; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_krl3_qfeaadapopltm1_activity_rliro1);
        constantLong(2490706131222292605L, -1199955806600465822L, 0.31946462f, true);
    }

    public static double constantDouble(String text, String otherText) {
        return 0.9229114985402529;
    }

    public static long constantLong(long value, long otherValue, float ratio, boolean flag) {
        return 9043028925288058380L;
    }
}
