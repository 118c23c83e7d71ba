/*
 * Activity that only inflates its layout on creation; the static helpers either return a constant
 * or do nothing, and none touches instance state.
 */
package junk1.pw4.yhvujptn80;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lhnlpfmf5Activity extends Activity {


    public static double getLevel() {
        return 0.3662501324902171d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pw4_yhvujptn80_activity_lhnlpfmf5);
    }

    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void applyLevels(float f, double d, boolean z, double d2) {
    }

    public static void applyTimeout(long j) {
    }
}
