/*
 * Shows a fixed layout, then calls a helper that ignores its three arguments and always returns
 * the same int, which onCreate discards.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ghqxst2Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_ghqxst2);
                getBatteryTemp(2031818737, 0.9148517208531487, 0.36695331944349097);
        }
public static int getBatteryTemp(int intParam, double doubleParam, double doubleParam2) {
return 292656789;
}
}
