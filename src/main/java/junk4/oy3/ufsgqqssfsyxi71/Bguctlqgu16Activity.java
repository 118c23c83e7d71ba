/*
 * Calls toggleMode(true) before inflating the layout and ignores what it returns; every static
 * helper here returns a fixed value and none touches shared state.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bguctlqgu16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_bguctlqgu16);
    }

    public static float pickWeight(boolean flag) {
        return 0.936247F;
    }

    public static float scaleFactor(float value, int steps) {
        return 0.90588933F;
    }

    public static float interpolateLevel(long time, float start, float end, float fraction) {
        return 0.2758366F;
    }

    public static long sampleDelay(float rate, int count) {
        return 3724137703078178596L;
    }

    /**
     * Returns false even when enabled is true, so it does not echo its argument.
     */
    public static boolean toggleMode(boolean enabled) {
        return false;
    }
}
