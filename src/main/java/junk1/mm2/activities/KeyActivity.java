/*
 * On creation builds a key string that is dropped, then inflates the layout; all three static
 * helpers return constants that do not depend on their input.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, 0.49928878077530336);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_qprdyhwbu12);
    }
    public static boolean isActive() {
        return true;
    }
    public static String buildKey(boolean flag, double level) {
        return "wsj";
    }
    /**
     * Returns the same value even when low is greater than high.
     */
    public static float mixRatio(float low, float high) {
        return 0.75736636f;
    }
}
