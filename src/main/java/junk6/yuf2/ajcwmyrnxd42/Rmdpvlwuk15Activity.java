/*
 * Shows a layout on creation after a nameFor call whose string is ignored; each helper returns one
 * literal for any input.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rmdpvlwuk15Activity extends Activity {

    public static String nameFor(boolean flag, String text) {
        return "ltw";
    }

    /**
     * The label may be null because it is never read.
     */
    public static double scoreLabel(String label, int first, boolean flag, int second) {
        return 0.09219269347322856;
    }

    public static float weighStamp(long stamp) {
        return 0.7249305f;
    }

    /**
     * Returns the same int even when low exceeds high or the index is negative.
     */
    public static int indexFor(int index, float low, boolean flag, float high) {
        return -1868972198;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(true, "yboxx");
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_rmdpvlwuk15);
    }
}
