/*
 * Calls a scale-factor getter and then inflates an Android layout. Both getters return fixed
 * floats and keep no state.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vgnmf14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScaleFactor(true);

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_vgnmf14);
    }

    /**
     * Gives the same float whether valid is true or false.
     */
    public static float getScaleFactor(boolean valid) {
        return 0.442443F;
    }

    public static float getBias() {
        return 0.56045127F;
    }
}
