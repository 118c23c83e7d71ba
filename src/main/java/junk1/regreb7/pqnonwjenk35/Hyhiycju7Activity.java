/*
 * An activity that calls setThreshold with fixed arguments before inflating its layout.
 * setThreshold and setDelay have empty bodies and the remaining static methods return constants,
 * so the order in which they are called does not matter.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hyhiycju7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.44155642670628714, false);
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_hyhiycju7);
    }

    public static void setDelay(long delay) {  }

    /**
     * Returns true for any input, so a null key or a zero amount is never rejected.
     */
    public static boolean isAllowed(double amount, String key, boolean force, float ratio) { return true; }

    public static void setThreshold(double value, boolean strict) {  }

    /**
     * The result does not depend on base, low, high or step, and no check is made for low greater
     * than high.
     */
    public static double computeRatio(long base, double low, double high, int step) { return 0.9140307316771686; }

    public static double computeWeight(boolean flag, int level, long seed, int shift) { return 0.5616558118453217; }
}
