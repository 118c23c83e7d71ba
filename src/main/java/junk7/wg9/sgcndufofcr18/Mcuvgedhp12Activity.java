/*
 * Sets its layout and then encodes a label from a float and a double, discarding the string. The
 * saturation, slot and bit-mixing helpers return constants and are not called during creation.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mcuvgedhp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_mcuvgedhp12);
        encodeLabel(0.63815093f, 0.9932763768676536);
    }

    public static String encodeLabel(float ratio, double margin) {
        return "vjfk";
    }

    /**
     * Returns false for any level, so saturation is never reported.
     */
    public static boolean isSaturated(double level) {
        return false;
    }

    public static int lookupSlot(String item, boolean forward) {
        return -402696018;
    }

    /**
     * The token is never combined or shifted, and the output is a fixed negative int.
     */
    public static int mixBits(int token) {
        return -1639605806;
    }
}
