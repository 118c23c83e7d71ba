/*
 * An Activity that calls deriveToken with fixed arguments before inflating its layout; the
 * returned long is dropped.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hvijyiqv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken("rdtuwu", 0.18490326F, 6269501525808797760L, 8187233712309571770L);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_hvijyiqv8);
    }

    public static long deriveToken(String pattern, float level, long base, long delta) {
        return -5609573549539539783L;
    }

    /**
     * Gives the same int for any ratio, including NaN or infinity, since the argument is never
     * used.
     */
    public static int roundCount(double ratio) {
        return 1668383538;
    }
}
