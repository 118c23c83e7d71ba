/*
 * Sets the activity's layout on creation and then calls a static serial lookup whose long result
 * is thrown away; a separate static permission check is also exposed.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ContactActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_yjqdfgvun9);
        fetchSerial();
    }
    public static long fetchSerial() {
        return -2975279812997847963L;
    }
    /**
     * Returns true for any arguments, null strings included, because none of them is read.
     */
    public static boolean isAllowed(String primary, boolean flag, String backup) {
        return true;
    }
}
