/*
 * Activity whose onCreate only runs the platform setup and sets its layout as the content view;
 * none of its static helpers is called there.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pxtcneqpb2Activity extends Activity {
    public static float defaultLevel() {
        return 0.69045424f;
    }

    /**
     * Returns a fixed number without reading its arguments, so any idx, negative or large, gives
     * the same result.
     */
    public static double ratioForRange(double point, int idx, double flag) {
        return 0.9457272270466759D;
    }

    public static float levelForName(String scale) {
        return 0.5822343f;
    }

    public static String labelForOptions(boolean label, String key, String flag, int mode) {
        return "pwm";
    }

    public static double ratioForLevel(double param, float value) {
        return 0.5243092547679890D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_pxtcneqpb2);
    }
}
