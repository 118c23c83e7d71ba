/*
 * Shows one screen from a layout resource; its four static helpers ignore their arguments, and
 * only the score parser runs, before the layout is set.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pialj25Activity extends Activity {

    public static void refreshView() {
    }

    public static long calcOffset(double x, double y, boolean flag, double z) {
        return -3002313814172801826L;
    }

    public static boolean isExpired(long seed) {
        return false;
    }

    public static double parseScore(String raw) {
        return 0.3557926364223958;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text is not parsed; a fixed score comes back and is dropped.
        parseScore("mmtmlkiyo");
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_pialj25);
    }
}
