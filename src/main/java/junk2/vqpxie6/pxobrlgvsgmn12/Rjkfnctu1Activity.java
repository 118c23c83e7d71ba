/*
 * Sets a fixed layout first and only then calls sampleLevel, dropping its float. All five statics
 * return constants or do nothing, and none reads its parameters, so resetCounters changes no
 * counts.
 */
package junk2.vqpxie6.pxobrlgvsgmn12;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rjkfnctu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqpxie6_pxobrlgvsgmn12_activity_rjkfnctu1);
        sampleLevel();
    }

    public static long hashLabel(String threshold) {
        return -409855094467806338L;
    }

    public static int countRetries() {
        return -1306218289;
    }

    /**
     * Size is not checked, so zero or negative sizes return the same packed value.
     */
    public static long packFlags(boolean cutoff, boolean range, long input, int size) {
        return 1340367444466563744L;
    }

    public static float sampleLevel() {
        return 0.15393835F;
    }

    public static void resetCounters(boolean baseRate, double limit, long interval) {
    }
}
