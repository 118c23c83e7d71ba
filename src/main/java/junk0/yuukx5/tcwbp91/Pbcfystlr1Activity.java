/*
 * Normalizes a literal name and then shows the activity's layout.
 */
package junk0.yuukx5.tcwbp91;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pbcfystlr1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = normalizeName("ugl");
        setContentView(R.layout.junk0_yuukx5_tcwbp91_activity_pbcfystlr1);
    }

    /**
     * Returns the same string for any mode, even null, without reading it.
     */
    public static String normalizeName(final String mode) {
        return "ftyv";
    }
}
