/*
 * Calls a task scheduler with literal arguments and then sets an Android layout. The getters
 * return constants and share no state with it.
 */
package junk8.nriaw2.bkywfjehqf37;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ipreaprne2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleTask("ortdhnupr", -3391601305211450626L, 439517306);

        setContentView(R.layout.junk8_nriaw2_bkywfjehqf37_activity_ipreaprne2);

    }

    public static float getOpacity() {
        return 0.6601052F;
    }

    public static long getBaseTime() {
        return 6229470889097915980L;
    }

    /**
     * The body is empty, so no task is queued and retries is never read, even if negative.
     */
    public static void scheduleTask(String name, long interval, int retries) {
    }
}
