/*
 * An Activity that sets its content view and then calls isEnabled, ignoring the boolean it
 * returns.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gpxlcen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_gpxlcen0);
        isEnabled("mtsuh", 0.21369195F, false);
    }

    public static double getThreshold() {
        return 0.5106404820155331;
    }

    /**
     * Returns true even when enabled is passed as false, because none of the arguments is read.
     */
    public static boolean isEnabled(String pattern, float level, boolean enabled) {
        return true;
    }
}
