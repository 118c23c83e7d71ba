/*
 * Shows its layout on creation after calling computeShare; the three static helpers return
 * constants and keep no state.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bxytsda22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare("qgj", true, 0.41404080132451315);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_bxytsda22);
    }

    public static double computeShare(String label, boolean flag, double ratio) {
        return 0.9914851961378661;
    }

    /**
     * Returns true for any stamp, whether in the past, future or zero.
     */
    public static boolean isFresh(long stamp) {
        return true;
    }

    /**
     * A negative count gives the same double as any other.
     */
    public static double estimateCost(double rate, long count, float weight) {
        return 0.6247749341673478;
    }
}
