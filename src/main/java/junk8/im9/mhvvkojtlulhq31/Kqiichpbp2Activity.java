/*
 * On creation, calls a no-argument static helper, then inflates this activity's layout; each of
 * the four helpers returns one fixed value of its declared type regardless of input.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kqiichpbp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPeak();
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_kqiichpbp2);
    }

    public static String getName(double amount, float first, float second) {
        return "ycan";
    }

    public static long getStamp(boolean flag, double amount) {
        return -8530622037557099029L;
    }

    /**
     * Called by onCreate; its double is not kept.
     */
    public static double getPeak() {
        return 0.5957862360736648;
    }

    public static int countItems(boolean first, boolean second) {
        return -621651946;
    }
}
