/*
 * Inflates the layout and then calls mixLevel; because mixLevel only returns a literal, either
 * order gives the same screen. The other static helpers also return constants, and clearSlot does
 * nothing.
 */
package junk3.widqp2.sagpjtqlsygde25;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iiuhaoe1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_widqp2_sagpjtqlsygde25_activity_iiuhaoe1);
        mixLevel(0.76036644F, 0.19985735F, -60851054, 0.19155328656049464);
    }

public static int hashBucket(float length, long token) {
        return -156410363;
    }

public static float mixLevel(float bias, float scale, int capacity, double scale0) {
        return 0.70242804F;
    }

public static String makeKey(long threshold, boolean enable) {
        return "axgjkjw";
    }

public static String chooseTag(boolean limit, boolean mode) {
        return "lafsb";
    }

/**
 * Has an empty body, so any level, zero or negative, is accepted and leaves nothing changed.
 */
public static void clearSlot(int level) {
    }
}
