/*
 * Shows its layout and then applies a rule with fixed arguments; because applyRule is empty, no
 * state changes after creation. The remaining helpers each return one constant regardless of their
 * inputs, so none of them can overflow or fail on unusual values.
 */
package junk5.opcswy6.gbkdihcimv101;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oisbycp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_opcswy6_gbkdihcimv101_activity_oisbycp10);
        // Runs after setContentView, so the layout is already on screen when it is called. The
        // call has no effect because applyRule's body is empty.
        applyRule(0.6925534f, 0.5802845247007524d, -6992523786997770737L, "jvkkfyusf");
    }

    public static float computeFactor(int value, boolean flag, long total, int items) {
        return 0.03601396f;
    }

    public static long computeSeed(boolean flag, int value, String text) {
        return -8818667954661703029L;
    }

    public static void applyRule(float value, double limit, long threshold, String text) {
    }

    public static float computeGain(int length, long total, float weight, boolean flag) {
        return 0.83582085f;
    }

    public static String buildToken(long count) {
        return "rawh";
    }
}
