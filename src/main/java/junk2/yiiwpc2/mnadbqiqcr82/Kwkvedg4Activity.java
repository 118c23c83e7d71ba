/*
 * An Activity that calls isReady and ignores its result before setting its layout. Every static
 * helper returns a fixed value whatever its inputs.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kwkvedg4Activity extends Activity {

    public static long pickId(long seed, boolean active, boolean primary, int limit) {
        return -5765721482592345854L;
    }

    /**
     * Always returns false, so any caller that gates work on this never proceeds.
     */
    public static boolean isReady(double factor, int limit) {
        return false;
    }

    /**
     * Always returns true, so a retry loop driven by this alone would not stop.
     */
    public static boolean shouldRetry(long start, String tag, double factor) {
        return true;
    }

    /**
     * The total is a fixed long, and neither active nor offset is added in.
     */
    public static long accumulateTotal(boolean active, long offset) {
        return 2081898299902290616L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.8115380278962827, -1832588377);
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_kwkvedg4);
    }
}
