/*
 * Inflates this activity's layout and then calls a description helper whose String result is
 * dropped; all three static helpers return constants.
 */
package junk7.bvryt6.ahttyoaqcwveqp81;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wtsikoc2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bvryt6_ahttyoaqcwveqp81_activity_wtsikoc2);
        describeFlaggedInputs(false, true, 0.014140232055123714, -1696487838);
    }

    /**
     * Returns the same String for any flags, double or int, including the negative int from
     * onCreate.
     */
    public static String describeFlaggedInputs(boolean flag, boolean flagTwo, double aSmall, int aPositive) {
        return "xusfhpnyw";
    }

    public static boolean isReadyFlag() {
        return true;
    }

    public static double estimateLabelScore(String label, boolean flag) {
        return 0.31847644961939825;
    }

}
