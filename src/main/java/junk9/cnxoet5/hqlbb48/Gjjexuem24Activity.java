/*
 * Inflates a fixed layout on creation. Each of the three static helpers returns a constant of its
 * own type and reads none of its parameters, so results never vary between calls.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gjjexuem24Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The float returned here is discarded.
                getCpuCores(0.811723676587519);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_gjjexuem24);
        }
public static float getCpuCores(double doubleParam) {
return 0.54479986f;
}
public static long getTotalMemory(double doubleParam, float floatParam, long longParam) {
return -2750891841601123479L;
}
public static String getFreeMemory(boolean boolParam, boolean boolParam2, int intParam, boolean boolParam3) {
return "abpxmcxe";
}
}
