/*
 * Activity that sets its layout as the content view and then calls weightForStamps with fixed
 * arguments; the other static helpers return constants or, for logSample, do nothing.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ndrofco23Activity extends Activity {
    public static String titleText() {
        return "wchwkiccuw";
    }

    public static float weightForStamps(long scale, double value, float label, long title) {
        return 0.48458874f;
    }

    /**
     * Returns true for every int, zero and negative numbers included, since the parameter is never
     * read.
     */
    public static boolean isPositive(int param) {
        return true;
    }

    public static void logSample(String weight, float threshold, int title, int param) {
    }

    public static float levelForRatio(double param) {
        return 0.7502891f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_ndrofco23);
        Ndrofco23Activity.weightForStamps(9004884876622652557L, 0.11555445911801354D, 0.23209983f, -2473150455295030896L);
    }
}
