/*
 * Shows one screen from a layout resource; its four static helpers are empty or return constants,
 * and only the open check runs.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lpvctle17Activity extends Activity {

    public static void setLevel(int level) {
    }

    public static long getDelay(double val) {
        return 9070123973266860606L;
    }

    public static void logStatus(float stage, double prog, String msg) {
    }

    public static boolean isOpen() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It answers false and the answer is not stored.
        isOpen();
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_lpvctle17);
    }
}
