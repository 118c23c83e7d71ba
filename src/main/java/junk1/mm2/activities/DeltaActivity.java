/*
 * Inflates one layout on creation after calling an empty static method with fixed arguments; the
 * other static helpers each return a constant, and the activity calls none of them.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DeltaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.018979907f, 0.9523522745260601);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_bfdedlfca7);
    }
    public static long fetchTimestamp() {
        return -1588174880630354785L;
    }
    /**
     * The softness argument is never read, so the result is the same float for any input.
     */
    public static float scaleFactor(double softness) {
        return 0.8004451f;
    }
    public static boolean isEnabled(double factor) {
        return false;
    }
    public static void applyDelta(float amount, double ratio) {
    }
    public static long nextDelay() {
        return -9001430673424765710L;
    }
}
