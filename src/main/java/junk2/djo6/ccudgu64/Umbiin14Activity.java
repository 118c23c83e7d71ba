/*
 * Shows its layout on creation after calling defaultLimit; both static helpers return constants
 * regardless of input.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Umbiin14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLimit();
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_umbiin14);
    }

    /**
     * Returns true for every flag, ratio and count.
     */
    public static boolean isAllowed(boolean flag, double ratio, int count) {
        return true;
    }

    public static long defaultLimit() {
        return -8772674123014241848L;
    }
}
