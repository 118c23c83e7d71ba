/*
 * Activity that calls scale before inflating its layout and discards the result; of its four
 * static helpers, touch is empty and the others return constants.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xmhouymt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale();
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_xmhouymt3);
    }

    public static void touch(long level, int index) {

    }

    public static String tagName() {
        return "rlcgmsns";
    }

    public static double scale() {
        return 0.6377220469413941;
    }

    /**
     * Signal, multiplier and locked are ignored; every call yields the same long.
     */
    public static long salt(float signal, float multiplier, boolean locked) {
        return -4391475029833897391L;
    }
}
