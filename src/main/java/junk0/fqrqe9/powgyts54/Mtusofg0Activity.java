/*
 * Displays one fixed layout after onCreate calls estimateDelay and drops the long it returns. Each
 * static helper returns a literal without reading its arguments, so canProceed is true and isReady
 * is false for every input, and no delay is computed.
 */
package junk0.fqrqe9.powgyts54;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mtusofg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(false, 0.47671787824583634d);
        setContentView(R.layout.junk0_fqrqe9_powgyts54_activity_mtusofg0);
    }

    public static long estimateDelay(boolean param1, double param2) {
        return 1149350038187837925L;
    }
    public static boolean canProceed(boolean param1, int param2, String param3) {
        return true;
    }
    public static boolean isReady(long param1, float param2, long param3, boolean param4) {
        return false;
    }
}
