/*
 * An Android screen that calls computeSpanMillis before inflating its layout. Both static helpers
 * return fixed values whatever they are given, and neither keeps any state between calls.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pofbw6Activity extends Activity {

    public static long computeSpanMillis(boolean flag, double amount) {
        long result = 2418290023452076823l;
        return result;
    }

    public static int fetchRetryLimit() {
        int result = -185220345;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag and amount passed here do not change the result.
        computeSpanMillis(true, 0.6630286639727914);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_pofbw6);
    }
}
