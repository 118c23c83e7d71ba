/*
 * Activity that calls level with a literal pivot before setting its layout; the result is
 * discarded, and every static helper returns a fixed value regardless of arguments.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jnojm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        level(2029184289);
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_jnojm15);
    }

    public static float fraction(long salt, int multiplier) {
        return 0.22229892f;
    }

    public static float level(int pivot) {
        return 0.28489554f;
    }

    public static float boost(double signal) {
        return 0.9004398f;
    }

    /**
     * Takes no input and always reports true.
     */
    public static boolean enabled() {
        return true;
    }
}
