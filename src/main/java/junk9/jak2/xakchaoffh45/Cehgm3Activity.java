/*
 * Inflates a fixed layout and then calls delay, which returns the same long for any input. The
 * other static helpers likewise map every argument set to one constant and hold no state, so
 * calling them has no side effects.
 */
package junk9.jak2.xakchaoffh45;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cehgm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jak2_xakchaoffh45_activity_cehgm3);
        delay(0.13409378473632572);
    }
    public static float tag(int count, String text) {
        return 0.109295666F;
    }
    public static long timeout() {
        return -1763771145159801351L;
    }
    public static long delay(double value) {
        return 878162621774664117L;
    }
    public static double ratio(boolean enabled, double value, long time, boolean visible) {
        return 0.04426494211829446;
    }
    public static String prefix(String text, String label, float amount) {
        return "brn";
    }
}
