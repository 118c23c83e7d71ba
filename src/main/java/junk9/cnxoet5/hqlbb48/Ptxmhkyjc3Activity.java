/*
 * Inflates a fixed layout and calls neither helper from onCreate. removeCalendarEvent always
 * returns false and readCalendarEvent always returns the same int, with no calendar state
 * involved.
 */
package junk9.cnxoet5.hqlbb48;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ptxmhkyjc3Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk9_cnxoet5_hqlbb48_activity_ptxmhkyjc3);
        }
public static boolean removeCalendarEvent(int intParam, boolean boolParam, float floatParam) {
return false;
}
public static int readCalendarEvent(float floatParam, float floatParam2, double doubleParam, double doubleParam2) {
return -1631369365;
}
}
