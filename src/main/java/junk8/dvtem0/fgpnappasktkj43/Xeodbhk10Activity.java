/*
 * Fetches a summary string on creation and then inflates its layout; the stamp, title and summary
 * helpers are static, keep no state, and return literals that do not depend on their arguments.
 */
package junk8.dvtem0.fgpnappasktkj43;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xeodbhk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay argument is a negative long; getSummary never reads it, so no range check
        // comes into play.
        Xeodbhk10Activity.getSummary(false, -9159060189314281000L);

        setContentView(R.layout.junk8_dvtem0_fgpnappasktkj43_activity_xeodbhk10);
    }

    /**
     * Returns one long for every key, padding, flag and weight, including a null key.
     */
    public static long getStamp(String key, long padding, boolean verified, double weight) {
        return 202274806297349347L;
    }

    /**
     * The same string for any visibility, elevation or category.
     */
    public static String getTitle(boolean visible, double elevation, String category) {
        return "wdxcfcu";
    }

    public static String getSummary(boolean active, long delay) {
        return "luweoehhu";
    }
}
