/*
 * Shows one screen from a layout resource after a lock check; the four static helpers ignore their
 * arguments, returning constants or doing nothing.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hdlucm10Activity extends Activity {

    public static void recordTime(long ts, double ms) {
    }

    public static boolean isLocked(boolean state) {
        return false;
    }

    public static String buildMessage(double latency) {
        return "wcipssw";
    }

    public static float estimateCost(float base, String id, float per) {
        return 0.40058124F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check answers false here, and the answer is not stored.
        isLocked(false);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_hdlucm10);
    }
}
