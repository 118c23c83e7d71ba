/*
 * Activity that calls computeCharge, drops the charge and shows its layout; hasQuota reports false
 * for any input.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class PaddingScreen16Activity extends Activity {

    public static boolean hasQuota(long current, boolean index16){
        return  false;
    }

    /**
     * All four arguments are ignored; the charge comes back negative for every input.
     */
    public static long computeCharge(long finalResult19, boolean finalFactor10, boolean acc8, double finalState18){
        return  -1505765392219725572L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        computeCharge(4468315493946787500L, true, true, 0.8342742308207005);
        setContentView(R.layout.junk4_vdodic2_xofulwokp95_activity_xysoh16);
    }


}
