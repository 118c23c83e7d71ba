/*
 * Passes two doubles to a helper, drops the result, and then inflates the activity layout.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iromtm20Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendDoubles(0.7153181241427814, 0.124918853992659);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_iromtm20);
    }

    /**
     * Neither input is read; the same double is returned.
     */
    public static double blendDoubles(double valueOne, double valueTwo) {
        return 0.33932296199567524;
    }

}
