/*
 * Inflates a fixed layout, then calls verify, which returns false for any count, amounts or value.
 * caption, ticks and ratio likewise return one literal each, and since no member holds state, call
 * order never changes the results.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hrydt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_hrydt4);
        verify(-404445380,0.6220717F,0.6462137752936108,0.2679218F);
    }
    public static String caption(boolean enabled, float amount, boolean visible) {
        return "fli";
    }
    public static long ticks() {
        return 3422769940681556005L;
    }
    public static float ratio(long time) {
        return 0.3108824F;
    }
    public static boolean verify(int count, float amount, double value, float scale) {
        return false;
    }
}
