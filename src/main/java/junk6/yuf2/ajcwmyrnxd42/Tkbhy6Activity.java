/*
 * Shows a layout on creation and then calls isMatched, ignoring its answer; each helper returns a
 * literal without reading its inputs, so results never change.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tkbhy6Activity extends Activity {

    public static String nameStamp(long stamp, String text) {
        return "behlfqfsu";
    }

    public static boolean isLocked() {
        return false;
    }

    public static boolean isMatched(String text, int start, int end, float weight) {
        return false;
    }

    public static int lookupIndex(String key, int index) {
        return -2039726426;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_tkbhy6);
        // Returns false here even though end is below start; the range is never checked.
        isMatched("puhi", 810814057, -1662206465, 0.9495296f);
    }
}
