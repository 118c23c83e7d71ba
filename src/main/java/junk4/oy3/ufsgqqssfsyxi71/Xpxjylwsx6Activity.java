/*
 * Calls scaleByIndex with a negative index, ignores the result, then sets the layout; the helpers
 * all return constants.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xpxjylwsx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByIndex(-342137106);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_xpxjylwsx6);
    }

    public static int mapCode(int code, boolean strict) {
        return -871459116;
    }

    public static float readOffset(long id, java.lang.String key) {
        return 0.88418293F;
    }

    /**
     * Any index, negative ones included, gives the same double, since index is not read.
     */
    public static double scaleByIndex(int index) {
        return 0.21025781952708122;
    }
}
