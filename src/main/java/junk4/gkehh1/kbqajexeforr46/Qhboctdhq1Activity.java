/*
 * Calls isPrimed before inflating its layout; the four static helpers keep no state and each
 * returns a literal.
 */
package junk4.gkehh1.kbqajexeforr46;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qhboctdhq1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        setContentView(R.layout.junk4_gkehh1_kbqajexeforr46_activity_qhboctdhq1);
    }

public static double driftRate(long token, double drift) {
        return 0.4411019089581697;
    }

/**
 * Always true, with nothing to prime or reset between calls.
 */
public static boolean isPrimed() {
        return true;
    }

/**
 * threshold, index, weight and threshold0 are never combined, so the float never varies.
 */
public static float blendLevel(long threshold, int index, double weight, long threshold0) {
        return 0.044292748F;
    }

public static long baseSeed() {
        return 5832912204939619164L;
    }
}
