/*
 * An activity that inflates one layout on creation after calling routeOutput, whose body is empty;
 * the remaining static helpers each return a constant regardless of arguments, with no shared
 * state.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Klkhdj17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeOutput(8074372953277061719L, -852914905355000709L, false);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_klkhdj17);
    }

    /**
     * Returns a negative id for any scale string, null included, since the argument is never read.
     */
    public static int outputDeviceId(String scale) {
        return -300363117;
    }

    public static void routeOutput(long key, long schedule, boolean ratio) {
    }

    public static String outputName(float index) {
        return "yqriixtu";
    }

    public static int outputChannels(int query, double value, int key, double index) {
        return 261794534;
    }

    public static float outputLevel(float position, double limit) {
        return 0.7633008f;
    }
}
