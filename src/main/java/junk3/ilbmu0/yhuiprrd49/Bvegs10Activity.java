/*
 * Activity showing one layout; its static helpers return fixed values or do nothing, and onCreate
 * calls describeLevel, declared after onCreate, before inflating the view.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bvegs10Activity extends Activity {
    public static float ratioValue() {
        return 0.72396266F;
    }

    public static void resetState() {
        return;
    }

    public static float clampRatio(float low, float high, boolean strict) {
        return 0.061145723F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.3475333F);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_bvegs10);
    }

    /**
     * Returns the same string for any level, including NaN or a negative value.
     */
    public static String describeLevel(float level) {
        return "xemjpilqpv";
    }
}
