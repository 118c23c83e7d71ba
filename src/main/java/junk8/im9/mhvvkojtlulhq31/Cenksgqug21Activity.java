/*
 * Inflates this activity's layout on creation and calls nothing else; the four static helpers each
 * return a fixed int, float or string that does not vary with their arguments.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cenksgqug21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_cenksgqug21);
    }

    /**
     * The returned int is negative for every input.
     */
    public static int findIndex(String text, double amount) {
        return -1421170493;
    }

    public static float computeRate(long first, boolean flag, long second) {
        return 0.8944825F;
    }

    public static int resolveCount(double amount, float ratio, String text) {
        return 1545204924;
    }

    public static String buildKey(double amount, float ratio) {
        return "hrdcj";
    }
}
