/*
 * Displays one fixed layout after onCreate calls pickIndex with literal arguments and drops the
 * int it returns. All four static helpers ignore their parameters and return constants:
 * measureSpan a long, pickIndex an int, weightFor a float and labelFor a string. The class has no
 * fields, so the calls share no state.
 */
package junk0.fqrqe9.powgyts54;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yldbpg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.9957899104245519d, 1791843739, -520462800);
        setContentView(R.layout.junk0_fqrqe9_powgyts54_activity_yldbpg1);
    }

    public static long measureSpan(float param1, String param2, double param3, double param4) {
        return -5019028055512862120L;
    }
    public static int pickIndex(double param1, int param2, int param3) {
        return -231032170;
    }
    public static float weightFor(int param1, boolean param2, long param3) {
        return 0.41427898f;
    }
    public static String labelFor(boolean param1, long param2, boolean param3) {
        return "ohb";
    }
}
