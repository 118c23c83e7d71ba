/*
 * Calls a formatting helper and then inflates this activity's layout; one helper returns a fixed
 * String and the other has an empty body.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bwtjm10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabeledMix("kjnkhoaqbg", 0.9974466F, false, -930390903);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_bwtjm10);
    }

    public static void logFloatDoubles(float size, double timeOne, double timeTwo) {

    }

    /**
     * Returns the same String for any label, ratio, flag or count.
     */
    public static String formatLabeledMix(String label, float ratio, boolean flag, int count) {
        return "pnan";
    }

}
