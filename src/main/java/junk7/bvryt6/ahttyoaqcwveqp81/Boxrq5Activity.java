/*
 * Inflates one layout as the activity screen after a single helper call; all static helpers return
 * constants and keep no state between calls.
 */
package junk7.bvryt6.ahttyoaqcwveqp81;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Boxrq5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, and the helper returns the same value for any inputs,
        // so this line does not affect the layout shown next.
        estimateLongRatio(-2917470198301356168L, 0.18689972F, false);
        setContentView(R.layout.junk7_bvryt6_ahttyoaqcwveqp81_activity_boxrq5);
    }

    public static float measureTaggedRatio(double ratio, String tag, int offset, String label) {
        return 0.4768505F;
    }

    public static String formatDoubleLabel(double label) {
        return "gurmog";
    }

    public static double estimateLongRatio(long value, float ratio, boolean flag) {
        return 0.5199796725957561;
    }

    public static double compareStrings(String lhs, String rhs) {
        return 0.543745448111727;
    }

    public static boolean isLongPositive(long value) {
        return false;
    }

}
