/*
 * Inflates a fixed layout on creation. The four static helpers read none of their parameters and
 * each returns one constant, so getCameraId gives the same value for every string.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tchwrai0Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The returned string is dropped, so this call leaves the activity unchanged.
                getCameraParameters(-2190200601839587247L, "metalf");
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_tchwrai0);
        }
public static long getCameraId(String stringParam) {
return -1815093557711253020L;
}
public static String getCameraParameters(long longParam, String stringParam) {
return "ertwvan";
}
public static double getFocusMode(String stringParam, double doubleParam, boolean boolParam, long longParam) {
return 0.3858233179944036;
}
public static boolean isFrontCamera(double doubleParam, long longParam, int intParam) {
return true;
}
}
