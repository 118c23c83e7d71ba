/*
 * Shows its layout on creation after calling baseToken; the helpers return constants or do
 * nothing, so tokens do not depend on one another.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cntcsvoj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseToken();
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_cntcsvoj7);
    }

    public static long baseToken() {
        return 3319594579859060177L;
    }

    public static float rateOffset(double first, double second, int count) {
        return 0.8347338f;
    }

    public static void toggleFlag(boolean flag) {}

    /**
     * Does not build on baseToken; the long is fixed whatever count, stamp, ratio or weight are
     * given.
     */
    public static long tokenFromCount(int count, long stamp, double ratio, float weight) {
        return 5626938829240650388L;
    }
}
