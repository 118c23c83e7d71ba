/*
 * Runs a readiness check and then sets its layout; both static helpers return constants without
 * reading any argument.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ejehlt18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady yields true for these and any other arguments, so the layout is set straight
        // after it.
        isReady(-808763810, "ugyew", 0.1472004f);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_ejehlt18);
    }

    public static boolean isReady(int flag, String id, float zLevel) {
        return true;
    }

    /**
     * strict and ratio do not affect the returned prefix.
     */
    public static String getPrefix(boolean strict, double ratio) {
        return "bbiifq";
    }
}
