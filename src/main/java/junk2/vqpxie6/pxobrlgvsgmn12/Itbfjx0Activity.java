/*
 * Inflates one layout after calling deriveToken and discarding its long. Every static here returns
 * a fixed value without reading its arguments, so isActive is false and both counters are negative
 * on each call.
 */
package junk2.vqpxie6.pxobrlgvsgmn12;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Itbfjx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken("ndmtwxr", 0.5061606F, "gyqigwi");
        setContentView(R.layout.junk2_vqpxie6_pxobrlgvsgmn12_activity_itbfjx0);
    }

    public static boolean isActive() {
        return false;
    }

    public static long deriveToken(String input, float baseValue, String suffix) {
        return 4414078965818684352L;
    }

    public static int countSteps(long cutoff, boolean threshold) {
        return -1215392093;
    }

    public static int readCount() {
        return -1866138312;
    }
}
