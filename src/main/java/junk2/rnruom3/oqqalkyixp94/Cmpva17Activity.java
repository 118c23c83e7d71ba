/*
 * Activity that inflates its layout on creation and then calls a static helper whose result is
 * discarded.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cmpva17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_cmpva17);
        scaleValue(0.5039271975851275, 0.5850168f, "tbxdbm");
    }

    /**
     * Ignores every argument and returns the same constant for any input.
     */
    public static double scaleValue(double amount, float steps, String tag) {
        return 0.6638779009391421;
    }
}
