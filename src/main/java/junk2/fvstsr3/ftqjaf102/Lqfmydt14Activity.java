/*
 * Inflates its layout on creation and calls none of its four static methods, each of which returns
 * a constant without reading its parameters.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lqfmydt14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_lqfmydt14);
    }

    public static float readWeight() {
        return 0.6191171f;
    }

    public static float mixColor(float first, float second) {
        return 0.50758874f;
    }

    /**
     * Allows a retry whatever the delay, the force flag or the attempt count, including zero or
     * negative attempts.
     */
    public static boolean allowRetry(double delay, boolean force, int attempts) {
        return true;
    }

    public static long stampTime(float start, float end, boolean exact) {
        return 9073952781669073282L;
    }

}
