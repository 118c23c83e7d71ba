/*
 * Displays one fixed layout on creation. Its four static helpers keep no state, and each returns a
 * hard-coded constant whatever arguments it gets, so none of them affects what the screen shows.
 */
package junk9.ctrfqt5.qpxmfqdc6;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dmkgy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must run first, because Activity throws if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ctrfqt5_qpxmfqdc6_activity_dmkgy3);
    }
    public static float ratio(double value) {
        return 0.95399195F;
    }
    public static float weight(double value, int count, double factor, long time) {
        return 0.14385772F;
    }
    public static int code(float amount) {
        return -742447817;
    }
    public static double factor(long time, double value, double limit, double weight) {
        return 0.3634164149562594;
    }
}
