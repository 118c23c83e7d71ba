/*
 * Calls a static bias estimator with literal arguments and discards its result before inflating
 * the layout, so the call has no effect on what is shown.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateBias(0.17035657f, false, true, -1175206920);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_ppkwudg23);
    }
    /**
     * Reads none of its four parameters and returns the same int on every call.
     */
    public static int estimateBias(float factor, boolean invert, boolean smooth, int limit) {
        return 420107808;
    }
}
