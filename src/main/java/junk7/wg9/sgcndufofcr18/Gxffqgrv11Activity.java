/*
 * Calls an empty warm-up hook and then sets the layout. The other static members return fixed
 * values or have empty bodies and take no part in creation.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gxffqgrv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_gxffqgrv11);
    }

    public static long calcDelay(boolean result, long token) {
        return 1787732147703306142L;
    }

    /**
     * Has no body, so calling it before setContentView prepares nothing.
     */
    public static void warmUp() {
    }

    public static String describeMode() {
        return "ihy";
    }

    public static void notifyChange(int timeout) {
    }

    /**
     * Ignores the base argument, so the same int comes back for every input.
     */
    public static int scoreValue(long base) {
        return 2035034633;
    }
}
