/*
 * Shows a fixed layout when the activity is created, after calling a static helper with literal
 * arguments; both static methods ignore their inputs, one doing nothing and the other returning a
 * constant.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Akbwossf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(3785321826509456604L, true, 0.31395692f, -5162820080626036126L);
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_akbwossf0);
    }

    public static void configure(long count, boolean ready, float boost, long tick) {

    }

    public static long resolveKey(int input, final String slot, long salt, boolean force) {
        return -7257212069685613048L;
    }
}
