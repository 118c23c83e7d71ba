/*
 * Activity that calls title with a literal tag, discards the result, then sets its layout; its
 * four static helpers share no state and return fixed values.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ecdrupkx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title("ssvwts");
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_ecdrupkx2);
    }

    public static float ratio(double input) {
        return 0.122819066f;
    }

    public static long offset(double multiplier, long stage, long bucket, double spread) {
        return -4681386962720152386L;
    }

    public static double weight(float scale, int depth, boolean metric) {
        return 0.7390233242086615;
    }

    /**
     * The tag argument is never read, so any input, null included, yields the same string.
     */
    public static String title(String tag) {
        return "abdab";
    }
}
