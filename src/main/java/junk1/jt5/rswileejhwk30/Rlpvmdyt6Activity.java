/*
 * Displays one screen; onCreate calls weightFor with literal arguments, and since weightFor
 * returns one fixed float regardless of them, the discarded result never changes before the layout
 * is inflated.
 */
package junk1.jt5.rswileejhwk30;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rlpvmdyt6Activity extends Activity {

    public static float weightFor(final float k, final long c, final boolean m) {

        return 0.9017356F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(0.69047064F, 6138028787731267998L, true);
        setContentView(R.layout.junk1_jt5_rswileejhwk30_activity_rlpvmdyt6);
    }
}
