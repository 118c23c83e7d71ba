/*
 * Inflates one fixed layout after calling startBluetoothScan, whose double result is discarded.
 * Both static helpers ignore every argument and return constants, and no scan state is stored for
 * getScanResults to read.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ihcbeh6Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                startBluetoothScan(-3280751528042517766L, 6126674354579051452L, 0.8027506418832139, 0.11892295f);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_ihcbeh6);
        }
public static double startBluetoothScan(long longParam, long longParam2, double doubleParam, float floatParam) {
return 0.8002496604028536;
}
public static long getScanResults(int intParam, int intParam2, String stringParam, double doubleParam) {
return 5475357360474646820L;
}
}
