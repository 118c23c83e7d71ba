/*
 * Inflates a fixed layout on creation, and the helpers return constants of three types while
 * ignoring their parameters.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hjbijts7Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // getBatteryLevel never reads its string, so passing null would make no
                // difference, and the returned string is dropped.
                getBatteryLevel("putam", 0.24267471f, 7571633266292432979L);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_hjbijts7);
        }
public static String getBatteryLevel(String stringParam, float floatParam, long longParam) {
return "mayfdqj";
}
public static boolean isBatteryCharging() {
return true;
}
public static int getBatteryVoltage(long longParam, boolean boolParam, long longParam2, double doubleParam) {
return 421920607;
}
}
