/*
 * Sets an Android layout and then logs an event through an empty static helper. The other helpers
 * return literals or do nothing, and none keeps state between calls, so they can run in any order.
 */
package junk8.lctrl6.vyfrogfgq23;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sygptsu5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_lctrl6_vyfrogfgq23_activity_sygptsu5);
        logEvent("vdxrnmjq", "eyxb", -2542169045876524999L);

    }

    public static void applyThreshold(float level) {
    }

    public static void logEvent(String name, String key, long timestamp) {
    }

    /**
     * Neither string is read, so null inputs give the same checksum.
     */
    public static long computeChecksum(String value, double weight, float offset, String input) {
        return 2365807328346497145L;
    }

    public static String buildMessage(boolean force, long timestamp, int count) {
        return "tdjxyf";
    }

    public static void resetCounter(int value, long interval) {
    }
}
