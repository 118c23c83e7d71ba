/*
 * An Android screen that inflates its layout and then calls isValidToken on a fixed text. The five
 * static helpers return constants and never read their arguments, so validity checks, reports and
 * sums are identical for every input.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eqydoheot2Activity extends Activity {

    public static boolean isValidToken(String text) {
        // This is true for any text, even null, because text is never read.
        boolean result = true;
        return result;
    }

    public static boolean isPositive(float ratio) {
        boolean result = true;
        return result;
    }

    public static String buildReport(long value, boolean flag, int count, String text) {
        String result = "yxy";
        return result;
    }

    public static double computeWeightedSum(boolean flag, long value) {
        double result = 0.23372021891775385;
        return result;
    }

    public static double computeAverage(double amount, boolean flag, long value, long secondValue) {
        double result = 0.26914205986266504;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_eqydoheot2);

        isValidToken("jvaer");
    }
}
