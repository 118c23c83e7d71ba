/*
 * Calls ratio with literal arguments before inflating a fixed layout. ratio, shift, mix and spread
 * each return one hard-coded number regardless of input, so results never depend on the values
 * passed or on call order.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Okheto19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(4158535450363779789L,0.7449552F,0.15681467054283038);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_okheto19);
    }
    public static float ratio(long time, float amount, double value) {
        return 0.13799834F;
    }
    public static long shift(double value, float amount) {
        return -8707981713370722179L;
    }
    public static long mix(float amount, long time, boolean enabled) {
        return 5558342735327341120L;
    }
    public static double spread() {
        return 0.5075614435609125;
    }
}
