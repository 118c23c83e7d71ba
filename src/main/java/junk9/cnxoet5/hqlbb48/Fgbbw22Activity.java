/*
 * Inflates one fixed layout on creation. The helpers keep no state, so setWifiSignal's empty body
 * cannot influence getSSID or isWifiConnected, which return constants.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fgbbw22Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setWifiSignal(9206475765552209749L, 181558138, 0.6757263742875569);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_fgbbw22);
        }
public static void setWifiSignal(long longParam, int intParam, double doubleParam) {
}
public static int getSSID(int intParam, String stringParam) {
return 1488297055;
}
/**
 * Returns true for every input, including a null string, because neither parameter is read.
 */
public static boolean isWifiConnected(String stringParam, boolean boolParam) {
return true;
}
}
