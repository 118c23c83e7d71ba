/*
 * Shows a fixed layout on creation. The five static helpers share no fields and each ignores its
 * arguments, and applyValues has an empty body, so none of them can change what another returns.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hicgoivas21Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_hicgoivas21);
                // Its float result is unused and it reads no view, so swapping this call with
                // setContentView changes nothing.
                getWifiSignal(0.16090256105522338, "nsdjirwwe", 4165410741635986351L, 0.749850209461788);
        }
public static void applyValues(int intParam, long longParam, String stringParam) {
}
public static boolean isWifiConnected(boolean boolParam, String stringParam, boolean boolParam2) {
return false;
}
public static float getWifiSignal(double doubleParam, String stringParam, long longParam, double doubleParam2) {
return 0.07346374f;
}
public static int getWifiFreq() {
return -1739192013;
}
public static double getDataUsage(boolean boolParam, long longParam, float floatParam, String stringParam) {
return 0.1282318575658138;
}
}
