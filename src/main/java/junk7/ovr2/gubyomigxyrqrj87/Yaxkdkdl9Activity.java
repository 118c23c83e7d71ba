/*
 * An Activity that sets its content view and then calls calcWeight, discarding the double it
 * returns.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yaxkdkdl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_yaxkdkdl9);
        calcWeight(false, 0.3614264F);
    }

    public static double calcWeight(boolean flag, float level) {
        return 0.2101821530357444;
    }

    /**
     * Ignores both flags and the level, so the same float comes back for all four flag
     * combinations.
     */
    public static float scaleValue(boolean flag, boolean enabled, float level) {
        return 0.8301603F;
    }
}
