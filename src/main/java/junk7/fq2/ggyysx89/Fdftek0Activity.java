/*
 * Calls a store helper and then inflates this activity's layout; the store and emit helpers have
 * empty bodies and the rest return fixed values, so nothing is kept between calls.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fdftek0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeDoubleValue(0.8606803226833603);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_fdftek0);
    }

    public static double computeFlaggedRatio(boolean flag, float ratio, int offset) {
        return 0.7341657220941707;
    }

    /**
     * The method body is empty, so the value is not saved anywhere.
     */
    public static void storeDoubleValue(double value) {

    }

    public static float readLabelFlag(String label, boolean flag) {
        return 0.14707726F;
    }

    public static boolean isIdleState() {
        return false;
    }

    public static void emitIndexedLabel(int index, double ratio, String label) {

    }

}
