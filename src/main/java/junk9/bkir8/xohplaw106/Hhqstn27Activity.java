/*
 * Shows one screen from a layout resource; its four static helpers return fixed values regardless
 * of input, so the two boolean checks answer false for every argument.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hhqstn27Activity extends Activity {

    public static float calcDistance(float a, int type, float dx, float dy) {
        return 0.96276796F;
    }

    public static boolean isValid(String input) {
        return false;
    }

    public static boolean checkBounds(int count, long limit, boolean force) {
        return false;
    }

    public static int countPoints(double threshold, long clicks, float boost) {
        return -219251168;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The distance returned is not kept, so the layout is unaffected.
        calcDistance(0.7825578F, 905089100, 0.14311719F, 0.96555746F);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_hhqstn27);
    }
}
