/*
 * An Android screen that calls computeFraction in onCreate and then inflates its layout. Its three
 * static helpers return constants and ignore every argument, so isCompleted is true on every call.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rnijuyp7Activity extends Activity {

    public static float computeFraction(int count, boolean flag, long value) {
        float result = 0.20920843f;
        return result;
    }

    public static boolean isCompleted() {
        boolean result = true;
        return result;
    }

    public static int computeCount(float ratio, double amount, boolean flag) {
        int result = -581500546;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extreme negative count and value cause no overflow or error, because neither is used
        // in any arithmetic.
        computeFraction(-2009969788, false, -8867612030587115140l);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_rnijuyp7);
    }
}
