/*
 * On creation, asks a static router for a route index, discards it, then inflates its layout; the
 * second static method is empty, and neither method keeps state.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Aaauu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectRoute("nas", 2127660365, 0.5412834914911425, "deqfuyoffh");
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_aaauu7);
    }

    public static void toggleBadge(boolean visible) {
    }

    /**
     * The endpoints, index and distance are not read, so the result is fixed.
     */
    public static int selectRoute(String from, int index, double distance, String to) {
        return -1161550231;
    }

}
