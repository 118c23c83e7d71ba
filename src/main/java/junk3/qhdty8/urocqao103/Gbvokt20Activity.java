/*
 * Activity that calls defaultTitle before setting its layout as the content view on creation.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gbvokt20Activity extends Activity {
    public static String defaultTitle() {
        return "vidfb";
    }

    /**
     * scaleForName, rateForSpec, ratioForSpan and shareForTag never read their arguments, so any
     * input, including a null String, yields the same constant without throwing.
     */
    public static float scaleForName(float value, String flag) {
        return 0.7058405f;
    }

    public static float rateForSpec(double scale, String limit, int param, float label) {
        return 0.6675649f;
    }

    public static double ratioForSpan(long param) {
        return 0.8700328352861741D;
    }

    public static double shareForTag(long value, String param) {
        return 0.6947298840094329D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gbvokt20Activity.defaultTitle();
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_gbvokt20);
    }
}
