/*
 * Inflates its layout after calling buildName and dropping the returned string. The other static
 * helpers return constants or, for applyStyle, do nothing; none reads its arguments or shares
 * state, so they can be called in any order.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bamln8Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName();
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_bamln8);
    }

    public static String buildName() {
        return "vwdwbyq";
    }

    public static void applyStyle(boolean flag, float ratio, boolean flag2, String text) {
    }

    public static boolean checkVisible(float ratio, int count) {
        return true;
    }

    /**
     * Returns the same float on every call, so callers get one value no matter when they ask.
     */
    public static float readAlpha() {
        return 0.99740833f;
    }

    public static int computeSize(double value, long time) {
        return 2081972791;
    }

}
