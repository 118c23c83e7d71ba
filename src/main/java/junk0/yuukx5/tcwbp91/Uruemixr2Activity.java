/*
 * Sets a retry count, then inflates the layout; the setter stores nothing, so no value persists
 * for later calls.
 */
package junk0.yuukx5.tcwbp91;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uruemixr2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRetryCount(-1635563533);
        setContentView(R.layout.junk0_yuukx5_tcwbp91_activity_uruemixr2);
    }

    /**
     * Reports false for any level, NaN included.
     */
    public static boolean isExpired(final double level) {
        return false;
    }

    public static void setRetryCount(final int value) {
    }

    /**
     * Does nothing for any combination of arguments.
     */
    public static void applyPenalty(final int flag, final float result, final int weight, final boolean threshold) {
    }

    /**
     * Returns one string regardless of size.
     */
    public static String buildTag(final long size) {
        return "ygubaj";
    }
}
