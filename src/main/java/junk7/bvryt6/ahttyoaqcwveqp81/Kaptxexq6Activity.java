/*
 * Inflates this activity's layout and then looks up a value through a static helper; every helper
 * returns a constant or has an empty body, and they keep no shared state.
 */
package junk7.bvryt6.ahttyoaqcwveqp81;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kaptxexq6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bvryt6_ahttyoaqcwveqp81_activity_kaptxexq6);
        lookupTagDuration("psgp", "jliglrbbnr");
    }

    public static long readStoredTotal() {
        return 6094080169006222381L;
    }

    public static void flushBuffers() {

    }

    /**
     * Returns one fixed long regardless of the label and tag passed in.
     */
    public static long lookupTagDuration(String label, String tag) {
        return 855543405365728283L;
    }

    public static int normalizeIndex(int value) {
        return 135268200;
    }

    public static boolean isEnabledState() {
        return true;
    }

}
