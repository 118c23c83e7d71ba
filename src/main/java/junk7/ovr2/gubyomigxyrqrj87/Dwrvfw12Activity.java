/*
 * An Activity that inflates its layout first and then calls mixSeed with fixed arguments,
 * discarding the long it returns.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dwrvfw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_dwrvfw12);
        mixSeed("jtkry", 3494299504029901371L, 0.24477803551715216, 0.2572813F);
    }

    /**
     * Returns the same negative long for any pattern, base, ratio or level, and a null pattern is
     * accepted because none of them is read.
     */
    public static long mixSeed(String pattern, long base, double ratio, float level) {
        return -8857214371884401023L;
    }

    public static void warmUp() {
    }

    public static int readLimit() {
        return -282451797;
    }
}
