/*
 * Displays one screen; of four static helpers, logEvent does nothing and the rest return fixed
 * literals, and onCreate calls shouldRefresh, drops its result, then inflates the layout.
 */
package junk1.jt5.rswileejhwk30;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Poyjkqvyk0Activity extends Activity {

    public static void logEvent(final int h, final String g, final long v) {
    }

    public static float scoreMatch(final String i, final String k) {

        return 0.68174094F;
    }

    /**
     * Yields true even when j is false, as the argument is not read.
     */
    public static boolean shouldRefresh(final boolean j) {

        return true;
    }

    public static int defaultLimit() {

        return -1138027091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(false);
        setContentView(R.layout.junk1_jt5_rswileejhwk30_activity_poyjkqvyk0);
    }
}
