/*
 * An Android screen that calls buildSummary in onCreate and then inflates its layout. All five
 * static helpers return fixed values and read no parameters or shared state, so their results do
 * not depend on call order.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dxqjxan15Activity extends Activity {

    public static double fetchDefaultRatio() {
        double result = 0.7223623546043942;
        return result;
    }

    public static int fetchMaxRetries() {
        // This fixed value is negative, so a loop counting up from zero to it would run no times.
        int result = -529802230;
        return result;
    }

    public static boolean isEligible(long value, double amount, String text, int count) {
        boolean result = true;
        return result;
    }

    public static int fetchBaseCode() {
        int result = -1027889006;
        return result;
    }

    public static String buildSummary(float ratio, long value) {
        String result = "snguvgjg";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.27764392f, 7479487582612632526l);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_dxqjxan15);
    }
}
