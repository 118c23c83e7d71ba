/*
 * Shows one screen from a layout resource; five static helpers return fixed strings, numbers or
 * false regardless of arguments, and only the hint getter runs, before the layout is set.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rpygj3Activity extends Activity {

    public static String getHint() {
        return "qfcnlfgjr";
    }

    public static String getKeyword(boolean force, double acc, boolean deep, boolean earlyExit) {
        return "qxage";
    }

    public static double getAverage(long count, long total) {
        return 0.42431960628492094;
    }

    public static double getRadius(double area) {
        return 0.5351121501801034;
    }

    public static boolean isSelected(float s, long timeout, double cap) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hint string is dropped, so no view shows it.
        getHint();
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_rpygj3);
    }
}
