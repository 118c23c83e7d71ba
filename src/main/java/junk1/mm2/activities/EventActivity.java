/*
 * Sets the layout first and only then calls an empty event recorder, so the call cannot affect the
 * content view; the other two static helpers return fixed values without reading their arguments.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_xbiyaeq19);
        recordEvent(5179867148898782463L, 0.8048382835660168, 7199055815768015036L);
    }
    public static long windowSize(String buffer, boolean strict, int limit) {
        return 1955612065772239930L;
    }
    public static void recordEvent(long span, double factor, long seed) {
    }
    public static boolean checkFlag(String buffer, float offset, long span, float level) {
        return true;
    }
}
