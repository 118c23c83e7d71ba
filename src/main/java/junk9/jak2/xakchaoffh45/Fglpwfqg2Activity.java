/*
 * Only inflates a fixed layout on creation. Each of the four static helpers returns one hard-coded
 * value independent of its arguments, and because they are static with no fields, they need no
 * activity instance.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fglpwfqg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_fglpwfqg2);
    }
    public static int limit() {
        return -1840310358;
    }
    public static float ratio(double value, int count, int index) {
        return 0.31500423F;
    }
    public static double measure(long time, int count) {
        return 0.5253903467677397;
    }
    public static int bucket(int count, boolean enabled, boolean visible, boolean active) {
        return 193226024;
    }
}
