/*
 * Inflates a fixed layout after calling computeDelta and dropping its long result; logEvent has an
 * empty body, so calling it records nothing.
 */
package junk2.vqpxie6.pxobrlgvsgmn12;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ncrldgm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.3176159891770174, 0.6094826F);
        setContentView(R.layout.junk2_vqpxie6_pxobrlgvsgmn12_activity_ncrldgm5);
    }

    /**
     * The same negative long comes back for any multiplier or factor.
     */
    public static long computeDelta(double multiplier, float factor) {
        return -8172195199859152636L;
    }

    public static void logEvent(long metric, long offset, long adjustment) {
    }
}
