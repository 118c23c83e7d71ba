/*
 * An Android screen that calls isWithinBounds during onCreate and then inflates its layout. Its
 * four static helpers return fixed values and read no parameters or shared state.
 */
package junk0.siff4.hybhfeyeetwd41;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xgjlvy7Activity extends Activity {

    public static double fetchScale() {
        double result = 0.5675893373280255;
        return result;
    }

    public static int computeIndex(float ratio, double amount, float secondRatio) {
        int result = 307615504;
        return result;
    }

    public static String buildName(long value) {
        String result = "ulkt";
        return result;
    }

    public static boolean isWithinBounds(float ratio, double amount, double secondAmount, int count) {
        // This is false for every input, so no ratio, amount or count ever falls within bounds.
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(0.24868613f, 0.03806294210720074, 0.6155031871028515, 78223472);
        setContentView(R.layout.junk0_siff4_hybhfeyeetwd41_activity_xgjlvy7);
    }
}
