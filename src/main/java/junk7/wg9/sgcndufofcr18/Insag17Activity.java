/*
 * Only inflates its layout during creation. onCreate calls none of the five static helpers, and
 * each one returns a literal value without reading its parameters.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Insag17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_insag17);
    }

    /**
     * Permits every key, including null, since the method returns true unconditionally.
     */
    public static boolean isAllowed(String key, long base, boolean mode) {
        return true;
    }

    public static double deriveFactor(boolean result, int margin, double amount) {
        return 0.8325011895848609;
    }

    public static String renderMessage(long gain, long rate, int base, double target) {
        return "lnmlbdmsfn";
    }

    /**
     * Does not parse the name, so any string, whether empty or null, yields the same double.
     */
    public static double parseAmount(String name) {
        return 0.4269482601282888;
    }

    public static double getBaseline() {
        return 0.8141756671290354;
    }
}
