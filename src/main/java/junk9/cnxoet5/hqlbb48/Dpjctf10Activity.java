/*
 * Inflates one fixed layout on creation. Each of the four static helpers ignores its parameters
 * and returns a hard-coded string or double, reading no sensor or location source.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dpjctf10Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The returned string is not kept, so this call has no effect on what the activity
                // shows.
                getLocation(-1929268916, 0.5581157166173979, false, 0.05566621f);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_dpjctf10);
        }
public static String getLocation(int intParam, double doubleParam, boolean boolParam, float floatParam) {
return "xpiv";
}
public static double getAccelX(int intParam, int intParam2, double doubleParam) {
return 0.03640818472257268;
}
public static double getAccelY(String stringParam) {
return 0.0511783279573802;
}
public static String getAccelZ(int intParam) {
return "ctl";
}
}
