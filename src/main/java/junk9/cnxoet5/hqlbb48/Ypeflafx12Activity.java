/*
 * Inflates a fixed layout after calling addDay, whose long result is discarded. The three static
 * helpers ignore their arguments and each returns a single constant of its type.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ypeflafx12Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                addDay("tyy");
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_ypeflafx12);
        }
/**
 * Yields one string whatever amount or text is given, because no parameter is read.
 */
public static String formatCurrency(float floatParam, String stringParam, double doubleParam, float floatParam2) {
return "gvkkiiqsn";
}
public static long addDay(String stringParam) {
return -5064140172210211745L;
}
public static int getCurrentLocation(int intParam, int intParam2, int intParam3, float floatParam) {
return 1401218860;
}
}
