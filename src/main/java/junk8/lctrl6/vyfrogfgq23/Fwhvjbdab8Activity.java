/*
 * Inflates one Android layout after calling a timeout getter. Every helper here is static, reads
 * no fields and returns a constant, so results never depend on arguments or call order.
 */
package junk8.lctrl6.vyfrogfgq23;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fwhvjbdab8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeout();

        setContentView(R.layout.junk8_lctrl6_vyfrogfgq23_activity_fwhvjbdab8);
    }

    public static boolean isActive(long moment) {
        return true;
    }

    /**
     * Always false; the key is never read, so null is accepted.
     */
    public static boolean isValid(String key, double score, float ratio, long duration) {
        return false;
    }

    public static long getTimeout() {
        return 7322474267027897547L;
    }

    public static long computeDelay(int count, float ratio, long duration) {
        return 7899382194280438429L;
    }
}
