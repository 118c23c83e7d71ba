/*
 * Shows one screen after calling estimateWeight; the five static helpers each return a fixed value
 * and none reads its parameters or any shared state, so the order in which they are called does
 * not matter.
 */
package junk3.widqp2.sagpjtqlsygde25;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fcmra13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight("jyclssx", 1712791356, 0.817762F);
        setContentView(R.layout.junk3_widqp2_sagpjtqlsygde25_activity_fcmra13);
    }

public static double weighValue(long offset, float count) {
        return 0.9710254580623717;
    }

public static double baseRatio() {
        return 0.24765395489130337;
    }

public static String formatCaption(double input, double threshold, String count, double weight) {
        return "aix";
    }

/**
 * A null rate is accepted because the string is never dereferenced, and the result is the same
 * double for any input.
 */
public static double estimateWeight(String rate, int baseline, float scale) {
        return 0.718321606979618;
    }

public static float adjustGain(float bias) {
        return 0.884737F;
    }
}
