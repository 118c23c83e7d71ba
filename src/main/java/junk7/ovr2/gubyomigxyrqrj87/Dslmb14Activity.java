/*
 * An Activity that passes a negative int to adjustOffset before inflating its layout and ignores
 * the result. The other helpers return fixed literals, and reset has an empty body, so calling
 * them in any order changes no state.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dslmb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(-636123122);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_dslmb14);
    }

    public static void reset() {
    }

    public static int adjustOffset(int base) {
        return 1537696137;
    }

    public static double measureDelta(double ratio, String source, String label) {
        return 0.8094594611155831;
    }

    public static float sampleLevel(boolean flag, String label, int count, long seed) {
        return 0.48499405F;
    }
}
