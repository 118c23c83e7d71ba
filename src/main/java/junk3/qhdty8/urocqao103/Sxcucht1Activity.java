/*
 * Activity that calls titleValue, which returns a fixed string, during onCreate and then sets its
 * layout as the content view.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sxcucht1Activity extends Activity {
    public static String titleValue() {
        return "brxmbq";
    }

    /**
     * Returns the same long for all inputs, including NaN floats or doubles.
     */
    public static long stampForMix(float level, boolean weight, double value, double key) {
        return 1124130983242026520L;
    }

    public static double ratioForFlagStamp(boolean param, long title) {
        return 0.5107065954813116D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sxcucht1Activity.titleValue();
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_sxcucht1);
    }
}
