/*
 * Runs an empty static prepare step and then inflates a fixed layout. The remaining static helpers
 * return constants regardless of their arguments, and no shared state connects them.
 */
package junk9.ctrfqt5.qpxmfqdc6;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ssorv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout exists, which has no effect because prepare has an empty body.
        prepare();
        setContentView(R.layout.junk9_ctrfqt5_qpxmfqdc6_activity_ssorv4);
    }
    public static float ratio(boolean enabled, float amount, double value, long time) {
        return 0.19683075F;
    }
    public static void prepare() {
    }
    public static float scale(String text, int count) {
        return 0.58476394F;
    }
    public static double offset(int count, float amount) {
        return 0.18377704984484078;
    }
    public static float limit(String text, long time) {
        return 0.7272391F;
    }
}
