/*
 * Shows one layout; onCreate first calls readRatio, which returns a fixed double for either flag
 * value, and does not keep the result.
 */
package junk3.cokmn1.rriqgvrd24;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rvvmhmnsk3Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(false);
        setContentView(R.layout.junk3_cokmn1_rriqgvrd24_activity_rvvmhmnsk3);
    }

    public static double readRatio(boolean flag) {
        return 0.0929663211725259;
    }

}
