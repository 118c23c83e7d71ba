/*
 * Calls ready with two literal longs before showing a fixed layout. ready and valid return true
 * for every input and pulse has an empty body, so no call can fail or alter state.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Luxpghwpl18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ready(-5267355743060241426L,1059856387873151565L);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_luxpghwpl18);
    }
    public static void pulse(double value, long time) {
    }
    public static boolean valid(String text, long time, boolean enabled, int count) {
        return true;
    }
    public static boolean ready(long time, long delay) {
        return true;
    }
}
