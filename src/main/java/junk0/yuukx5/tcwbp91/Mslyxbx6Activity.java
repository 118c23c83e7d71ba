/*
 * Reads a timestamp before setting the content view; the five static helpers depend on none of
 * their inputs and share no state.
 */
package junk0.yuukx5.tcwbp91;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mslyxbx6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long timestamp = readTimestamp();
        setContentView(R.layout.junk0_yuukx5_tcwbp91_activity_mslyxbx6);
    }

    /**
     * Returns one fixed negative long on every call and reads no clock.
     */
    public static long readTimestamp() {
        return -3030277110662697457L;
    }

    public static double weighOffset(final int offset,final double level, final String seed) {
        return 0.38217582803753714;
    }

    public static int getFlagIndex(final boolean size) {
        return -1619819087;
    }

    public static int getRawIndex(final double seed) {
        return -536306143;
    }

    /**
     * Returns the same string for any flag, level, sign and size.
     */
    public static String describeMode(final boolean value, final float level,final long sign, final float size) {
        return "gestoiguj";
    }
}
