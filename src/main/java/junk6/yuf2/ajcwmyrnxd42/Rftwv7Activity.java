/*
 * Sets a layout on creation after a discarded call to tagOf; every helper returns a literal or
 * does nothing, reading none of its parameters.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rftwv7Activity extends Activity {

    public static String tagOf(float weight) {
        return "hsk";
    }

    public static void logPair(String key, int index, String value) {
    }

    public static long readStamp() {
        return -2164196189740713650L;
    }

    /**
     * Returns the same label for any stamp, index or text, null included.
     */
    public static String labelFor(long stamp, int index, String text) {
        return "nalrbgelgk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagOf(0.8738224f);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_rftwv7);
    }
}
