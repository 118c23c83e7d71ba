/*
 * An Android screen that calls computeGain with fixed inputs during onCreate and then inflates its
 * layout. The four static helpers each return one constant and ignore every argument, so none
 * depends on another or on earlier calls.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Agfrnqj10Activity extends Activity {

    public static long computeBudget(int count, boolean flag) {
        long result = -2952421753323435845l;
        return result;
    }

    public static float computeGain(float ratio, double amount, boolean flag, double secondAmount) {
        float result = 0.492881f;
        return result;
    }

    public static double computeDecay(double amount) {
        double result = 0.545395697531877;
        return result;
    }

    public static double computeMatchScore(String text, String secondText, boolean flag, String thirdText) {
        // The same score comes back even for null or identical texts, because none of the three
        // strings is read.
        double result = 0.8978953828264388;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.098915696f, 0.23551900372896994, false, 0.2321987901742224);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_agfrnqj10);
    }
}
