/*
 * Sets a layout on creation and calls a helper whose fixed float result is dropped, so only the
 * layout affects the screen.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Axcyc0Activity extends Activity {

    public static void logValue(double value) {
    }

    public static float pickWeight(boolean first, boolean second) {
        return 0.6735341f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_axcyc0);
        // Returns the same value for any pair of flags.
        pickWeight(true, false);
    }
}
