/*
 * On creation, calls a static check with two longs and a float, then inflates this activity's
 * layout; each of the three helpers returns a fixed value whatever it is given.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hdujetx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-6754332873483750922L, -4187217216502830836L, 0.30831927F);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_hdujetx9);
    }

    public static int getLimit() {
        return -1994601450;
    }

    public static double scoreValue(boolean first, boolean second) {
        return 0.014916536378631995;
    }

    /**
     * Answers false for every input.
     */
    public static boolean isEnabled(long first, long second, float ratio) {
        return false;
    }
}
