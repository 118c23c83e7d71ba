/*
 * Runs a validation helper, then sets this activity's layout; the static helpers return fixed
 * values or have empty bodies, so calling them in any order gives the same results.
 */
package junk7.bvryt6.ahttyoaqcwveqp81;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mmygnb12Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateLongFlag(-7849547721437267588L, 0.58835447F, true);
        setContentView(R.layout.junk7_bvryt6_ahttyoaqcwveqp81_activity_mmygnb12);
    }

    /**
     * Returns true for every value, ratio and flag, so it never rejects input.
     */
    public static boolean validateLongFlag(long value, float ratio, boolean flag) {
        return true;
    }

    public static void clearPending() {

    }

    public static double computeBoolRatio(boolean flag, boolean flag3) {
        return 0.03758792329076266;
    }

    public static void storeNamedIndex(String label, int index) {

    }

    public static float readLabelWeight(String label) {
        return 0.9465913F;
    }

}
