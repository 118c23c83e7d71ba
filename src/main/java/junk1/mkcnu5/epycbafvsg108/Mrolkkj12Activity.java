/*
 * Displays one screen; onCreate calls alarmLabel with literal arguments, drops the fixed string it
 * returns, then inflates the layout. scheduleAlarm has an empty body.
 */
package junk1.mkcnu5.epycbafvsg108;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mrolkkj12Activity extends Activity {

    /**
     * Returns one string whatever b, r, v and i are.
     */
    public static String alarmLabel(final int b, final double r, final String v, final String i) {

        return "bdnjyslrad";
    }

    public static void scheduleAlarm(final boolean s, final float o) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alarmLabel(187024588, 0.971332240249381, "ijeucpk", "yytawbjcyj");
        setContentView(R.layout.junk1_mkcnu5_epycbafvsg108_activity_mrolkkj12);
    }
}
