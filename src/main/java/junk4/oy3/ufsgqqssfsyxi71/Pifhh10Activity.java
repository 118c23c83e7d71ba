/*
 * Calls clampValue and discards the result, then sets the layout.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pifhh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.25203458975504434);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_pifhh10);
    }

    /**
     * Does not clamp: any value, in range or not, gives the same double.
     */
    public static double clampValue(double value) {
        return 0.5842401790546479;
    }
}
