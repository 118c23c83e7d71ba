/*
 * Calls a static helper that returns a fixed string and then sets the layout. The other helpers
 * likewise return a constant double, long or string.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wlwflhkdv24Activity extends Activity {

    public static double constantDouble() {
        return 0.27931453615739;
    }

    public static double constantAmount(long value, int count, String text) {
        return 0.14903047193271668;
    }

    public static String constantString() {
        return "llcttk";
    }

    /**
     * Both true and false produce the same long.
     */
    public static long constantLong(boolean flag) {
        return 5361196740271210891L;
    }

    /**
     * The flag is not read, so either value returns the same text.
     */
    public static String constantText(boolean flag) {
        return "hndt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantString();

        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_wlwflhkdv24);

    }
}
