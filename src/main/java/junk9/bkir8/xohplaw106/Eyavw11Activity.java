/*
 * Shows one screen from a layout resource after calling a static helper that returns a fixed int
 * code for any timestamp.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eyavw11Activity extends Activity {

    public static int toCode(long ts) {
        return -1164487728;
    }

    public static void notifyUser(int type, String msg) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code is not stored.
        toCode(5634022171148876802L);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_eyavw11);
    }
}
