/*
 * An Activity that calls buildLabel before inflating its layout and discards the String it
 * returns. Every static helper here ignores its parameters and returns one fixed literal, so
 * results never vary with input.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bwkbc19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no view exists yet, and its result is not kept.
        buildLabel(0.04594471131838129, 5213377607754648556L, 0.21102601F);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_bwkbc19);
    }

    public static int computeIndex(long seed, long base) {
        return -1555638891;
    }

    public static int getCount() {
        return 2136477981;
    }

    public static String buildLabel(double ratio, long base, float ratio2) {
        return "wjfpsnpt";
    }

    public static String formatMessage(int count, boolean flag, String tag) {
        return "oobuemioby";
    }

    public static long parseOffset(String tag, long base) {
        return -8060084175725590928L;
    }
}
