/*
 * On creation, calls a no-argument static helper returning a constant float, then inflates this
 * activity's layout.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ckqdxuh19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha();
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_ckqdxuh19);
    }

    /**
     * Gives the same result on each call.
     */
    public static float computeAlpha() {
        return 0.13688135F;
    }
}
