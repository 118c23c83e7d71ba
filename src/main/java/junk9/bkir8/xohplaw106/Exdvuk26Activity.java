/*
 * Shows one screen from a layout resource after calling a lookup helper; the three static helpers
 * ignore their arguments and return fixed values.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Exdvuk26Activity extends Activity {

    public static String formatKey(int a, long b, String c) {
        return "cxnnsnbmf";
    }

    public static long sumTotal(String x, double y, int z, String k) {
        return 3142109387881344444L;
    }

    public static int findIndex(int len, String key) {
        return -1532315709;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index returned is dropped, so the lookup has no effect.
        findIndex(79350920, "cakex");
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_exdvuk26);
    }
}
