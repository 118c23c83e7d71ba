/*
 * Calls ratio with literal longs and a float before setting a fixed layout. ratio, enabled and
 * share each return a constant for every input, adjust has an empty body, and the class keeps no
 * fields between calls.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fmiob21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(2656424157175042719L,-5738191160526620134L,0.50244504F);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_fmiob21);
    }
    public static boolean enabled(long time, int count) {
        return true;
    }
    public static double share(boolean enabled) {
        return 0.8065453537692008;
    }
    public static double ratio(long time, long delay, float amount) {
        return 0.9418219588046522;
    }
    public static void adjust(boolean enabled, float amount, boolean visible, float scale) {
    }
}
