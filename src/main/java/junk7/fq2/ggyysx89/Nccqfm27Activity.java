/*
 * Inflates this activity's layout and then calls a hashing helper; the three static helpers return
 * constants or have an empty body, and they share no fields.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nccqfm27Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_nccqfm27);
        hashDoubleIndex(0.4343141681542122, 1565681236, 0.9632547566586713);
    }

    /**
     * No hash is computed; the two doubles and the int are ignored.
     */
    public static long hashDoubleIndex(double valueOne, int valueTwo, double ratio) {
        return 3116867104974684616L;
    }

    public static double scoreFloatFlagged(float valueOne, boolean index, int flag) {
        return 0.7926189886027605;
    }

    public static void logLabel(String label) {

    }

}
