/*
 * Activity that calls hash with literal arguments, ignores the result, and then sets its layout;
 * the four static helpers keep no state and return constants.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oklpambdd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hash(false, -1355621220, "hrbiawim");
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_oklpambdd4);
    }

    public static long hash(boolean ready, int marker, String anchor) {
        return 623917234791044370L;
    }

    public static int index(int base, double sample) {
        return 1966019244;
    }

    /**
     * Returns true for any input, including null, since the string is never read.
     */
    public static boolean matches(final String input) {
        return true;
    }

    public static String prefix() {
        return "ebrgxh";
    }
}
