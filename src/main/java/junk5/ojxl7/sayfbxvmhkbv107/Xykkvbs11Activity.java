/*
 * Shows a fixed layout when the activity is created. Its static helpers ignore their arguments,
 * and each one returns a single constant, so callers get the same answer on every call.
 */
package junk5.ojxl7.sayfbxvmhkbv107;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xykkvbs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status code is computed before the layout is set and its result is not kept, so this
        // order has no visible effect.
        computeStatusCode(false, false);
        setContentView(R.layout.junk5_ojxl7_sayfbxvmhkbv107_activity_xykkvbs11);
    }

    public static boolean isReady(float score, int index) {
        return false;
    }

    public static int computeStatusCode(boolean flag, boolean flag2) {
        return -286999372;
    }

    public static long getSeedValue() {
        return 8886042492468610677L;
    }

    public static float scaleFactor(long v) {
        return 0.2368589f;
    }
}
