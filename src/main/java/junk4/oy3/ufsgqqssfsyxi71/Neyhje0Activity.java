/*
 * Sets the layout, then calls configureFlags and ignores the outcome; the five static helpers
 * share no state and each returns the same value on every call.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Neyhje0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_neyhje0);
        configureFlags(false, 0.26639092F, "vlsquervm");
    }

    /**
     * Returns a constant, independent of base and both flags.
     */
    public static long pickSeed(long base, boolean first, boolean second) {
        return 6848768315644047051L;
    }

    /**
     * No bits are combined; low, value, flag and high are not read.
     */
    public static long mixBits(int low, long value, boolean flag, int high) {
        return 5147568738371068657L;
    }

    public static boolean configureFlags(boolean enabled, float level, java.lang.String name) {
        return true;
    }

    public static long defaultSeed() {
        return -2814667579174343306L;
    }

    public static float weightedRatio(int count, boolean flag, double weight) {
        return 0.24629074F;
    }
}
