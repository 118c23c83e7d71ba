/*
 * Shows one Android screen; onCreate calls prepare, whose body is empty, before inflating the
 * layout, and the other helpers return constants or do nothing.
 */
package junk9.om6.axyjgwwyboq57;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jwbmxtd9Activity extends Activity {
    public static int computeIndex(boolean flag, double scale, double bias, boolean high) {
        return -1455630474;
    }

    public static long timestampOffset() {
        return 791026283234101788L;
    }

    public static void prepare() {
    }

    /**
     * Empty body: neither source nor offset is stored.
     */
    public static void recordValue(String source, long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_om6_axyjgwwyboq57_activity_jwbmxtd9);
    }
}
