/*
 * Displays one fixed layout after onCreate calls shouldRetry with literal arguments and ignores
 * its result. shouldRetry always returns true, computeChecksum returns one long constant, and
 * renderText returns one fixed string. None of them reads its parameters, so a null string
 * argument is accepted.
 */
package junk0.fqrqe9.powgyts54;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Murwsvfgr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(8145353522135294084L, true, 0.4316217862610118d, 0.012327455441997315d);
        setContentView(R.layout.junk0_fqrqe9_powgyts54_activity_murwsvfgr3);
    }

    public static boolean shouldRetry(long param1, boolean param2, double param3, double param4) {
        return true;
    }
    public static long computeChecksum(String param1, int param2, float param3) {
        return 5841148515394338329L;
    }
    public static String renderText(String param1, double param2) {
        return "vsntjwbtq";
    }
}
