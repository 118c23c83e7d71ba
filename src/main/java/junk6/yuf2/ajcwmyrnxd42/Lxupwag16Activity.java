/*
 * Sets a layout on creation after one call whose boolean result is ignored; the helpers keep no
 * state and return literals regardless of their arguments.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lxupwag16Activity extends Activity {

    public static boolean isFinal(boolean flag) {
        return true;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordEvent(int code, long stamp) {
    }

    /**
     * Returns false for every input, including a NaN ratio.
     */
    public static boolean isSettled(long stamp, boolean flag, int count, double ratio) {
        return false;
    }

    public static int countSlots(long stamp) {
        return -1938552229;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettled(4568044166933583533L, true, -1761804277, 0.45627108677716);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_lxupwag16);
    }
}
