/*
 * Shows one screen from a layout resource after calling a static helper that returns a fixed
 * timeout value.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ctmulg23Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static long getTimeout() {
        return -4658520336134043981L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is discarded, so no timing is applied.
        getTimeout();
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_ctmulg23);
    }
}
