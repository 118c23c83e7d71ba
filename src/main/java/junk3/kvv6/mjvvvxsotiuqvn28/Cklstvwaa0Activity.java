/*
 * Calls fixedString and then shows the activity's layout. The three static helpers each return a
 * fixed literal and read none of their parameters, so their results never vary.
 */
package junk3.kvv6.mjvvvxsotiuqvn28;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cklstvwaa0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedString(-1413620518, true, -6695800109578055351L, 1288711916);

        // The layout is set after the helper call, and that call changes no state.
        setContentView(R.layout.junk3_kvv6_mjvvvxsotiuqvn28_activity_cklstvwaa0);
    }

    public static String fixedString(int key, boolean immediately, long time, int rebooting) {
        return "yfruulclly";
    }

    public static double fixedDouble(float bonus, String annoyingOrNot) {
        return 0.5052962647299012;
    }

    public static int fixedInt(double ratio) {
        return -1113185762;
    }
}
