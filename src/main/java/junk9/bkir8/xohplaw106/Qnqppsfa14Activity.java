/*
 * Shows one screen from a layout resource; its four static helpers return fixed values regardless
 * of input, and only the suffix getter is called.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qnqppsfa14Activity extends Activity {

    public static long getStamp(double raw, long id, int slot) {
        return 6791678138949605836L;
    }

    public static long computeSize(double ratio, int w, String hint) {
        return -6787108317956493149L;
    }

    public static String getSuffix() {
        return "nvsu";
    }

    public static double parseRate(String rate) {
        return 0.9922905324717429;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The suffix is not kept, so it reaches no view.
        getSuffix();
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_qnqppsfa14);
    }
}
