/*
 * Inflates a single layout when the activity starts. The four static helpers return fixed values
 * and read none of their arguments; onCreate calls only ratio and ignores what it returns before
 * setting the content view.
 */
package junk2.ttg3.hnkovt39;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fuyic0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio("qrooouhn", -7680529138775447921L, 0.9233634962056105);
        setContentView(R.layout.junk2_ttg3_hnkovt39_activity_fuyic0);
    }

    public static float weight(long multiplier, long interval, double limit) {
        return 0.049473584F;
    }

    public static double ratio(String prefix, long seed, double suffix) {
        return 0.5067732886630628;
    }

    public static long offset(boolean filter, int batchSize, float basePrice, String suffix) {
        return -845130281915918083L;
    }

    /**
     * Returns the same long for any limit, including NaN or infinity.
     */
    public static long timestamp(double limit) {
        return 4311954410919794095L;
    }
}
