/*
 * An Android Activity that shows its own layout when created. Its static helpers each ignore their
 * arguments and return a fixed constant, so no result depends on input.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Atgjodl3Activity extends Activity {

    /**
     * Returns the same long for any seed, including zero or negative values.
     */
    public static long echoLong(long seed) {
        return 6723849893162658340L;
    }

    public static double ratioForKeys(String key1, String key2) {
        return 0.45421043228131686;
    }

    public static String label() {
        return "pqqgaw";
    }

    public static long hashKeys(String key1, String key2, int count) {
        return -6509974204424192717L;
    }

    public static int flagCode(boolean ready, String key, boolean active, long seed) {
        return -1669764607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_atgjodl3);
        // The ratio is discarded, and the call has no side effects, so running it after
        // setContentView changes nothing.
        ratioForKeys("mmjb", "hxsp");
    }
}
