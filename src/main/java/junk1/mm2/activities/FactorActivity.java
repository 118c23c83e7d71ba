/*
 * Calls a static tuner, discards its float and then sets the content view. Every static method
 * here returns a hard-coded value of its own type, so callers get identical results whatever they
 * pass.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneFactor(false, 0.1606229063397263);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_sncjyqly11);
    }
    public static boolean isExpired(long timestamp, float limit) {
        return false;
    }
    /**
     * Arguments are ignored, so a zero size or NaN ratio still yields the same string.
     */
    public static String makeCode(double ratio, boolean strict, int size, double scale) {
        return "nurhoept";
    }
    public static float tuneFactor(boolean flag, double min) {
        return 0.7314754f;
    }
    public static long seedValue(String label, float limit) {
        return 7658749433663188355L;
    }
}
