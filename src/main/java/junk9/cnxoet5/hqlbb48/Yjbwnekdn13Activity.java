/*
 * Inflates a fixed layout on creation. The five static helpers keep no fields and read no
 * parameters, so each returns one constant on every call.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yjbwnekdn13Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The string result is discarded, and formatNumber returns the same string
                // whatever number or text is passed.
                formatNumber(-2088629804, "qepiwmwxj", -198087026, 0.6700254f);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_yjbwnekdn13);
        }
public static String formatNumber(int intParam, String stringParam, int intParam2, float floatParam) {
return "juvslr";
}
public static int getReminderCount() {
return -2014053005;
}
public static long getNextReminder() {
return 5932185634276614857L;
}
public static double getStepCount(long longParam) {
return 0.7335709580758029;
}
/**
 * Returns the same double for any inputs, null strings included.
 */
public static double computeScore(String stringParam, boolean boolParam, String stringParam2, double doubleParam) {
return 0.5048882773267842;
}
}
