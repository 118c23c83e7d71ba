/*
 * Measures a width from literal arguments before inflating an Android layout.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dvoept11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWidth(911569247, 0.66132855F, "hhmmrq", -6976434895033720646L);

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_dvoept11);

    }

    /**
     * None of the four arguments is read, so a null input string gives the same float.
     */
    public static float measureWidth(int seed, float scale, String input, long duration) {
        return 0.8352305F;
    }
}
