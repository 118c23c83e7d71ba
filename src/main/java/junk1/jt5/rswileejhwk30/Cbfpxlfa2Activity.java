/*
 * Displays one screen whose onCreate evaluates a constant helper, discards its result, then
 * inflates the layout.
 */
package junk1.jt5.rswileejhwk30;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cbfpxlfa2Activity extends Activity {

    /**
     * Takes no input and always returns the same float literal.
     */
    public static float computeRatio() {

        return 0.18938285F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk1_jt5_rswileejhwk30_activity_cbfpxlfa2);
    }
}
