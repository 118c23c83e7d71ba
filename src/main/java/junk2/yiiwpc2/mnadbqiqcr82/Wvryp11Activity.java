/*
 * An Activity that calls parseWeight on a literal string, discards the result, and then inflates
 * its layout. Each static helper returns a constant.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wvryp11Activity extends Activity {

    public static double unitRatio(long base, int length) {
        return 0.9692544195370498;
    }

    /**
     * No parsing happens because the string is never read, so null or malformed input gives the
     * same double.
     */
    public static double parseWeight(String ref) {
        return 0.3773953257168954;
    }

    public static float baseOffset() {
        return 0.8453936F;
    }

    public static long stampKey(boolean ready, String ref, String tag, int length) {
        return 1922644793645091534L;
    }

    /**
     * Returns one fixed negative long on every call, and it takes no input.
     */
    public static long zeroStamp() {
        return -8531432971751946897L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("mypnis");
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_wvryp11);
    }
}
