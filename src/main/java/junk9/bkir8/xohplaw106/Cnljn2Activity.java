/*
 * Shows one screen from a layout resource; five static helpers return fixed constants or do
 * nothing regardless of arguments, and one is called before the layout is set.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cnljn2Activity extends Activity {

    public static boolean isEnabled(int a, int b, long seed, float factor) {
        return true;
    }

    public static void logEvent(long ts, String tag, int level, int id) {
    }

    public static int pickIndex(boolean x, boolean use, double init, boolean flag) {
        return 488185484;
    }

    public static int getLimit() {
        return -1524927724;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is not kept, so the screen does not depend on it.
        pickIndex(true, false, 0.18050672029957693, true);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_cnljn2);
    }
}
