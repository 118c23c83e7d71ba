/*
 * Shows a fixed layout after calling gauge and dropping its float. All five statics ignore their
 * parameters and return fixed values, so null or empty input gives the same result.
 */
package junk2.vqpxie6.pxobrlgvsgmn12;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jgmqywldp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gauge(true);
        setContentView(R.layout.junk2_vqpxie6_pxobrlgvsgmn12_activity_jgmqywldp6);
    }

    public static double estimateValue(float metric, float offset, long seed) {
        return 0.6574326958022726;
    }

    public static String formatText(String factor, float range, float adjustment) {
        return "xcnrww";
    }

    public static float gauge(boolean offset) {
        return 0.647309F;
    }

    public static String describeState(boolean offset, double startValue, float factor) {
        return "vjtjc";
    }

    /**
     * The index does not pick a label; any value, negative included, gives the same string.
     */
    public static String joinLabels(String input, String rate, String multiplier, long index) {
        return "rxsueqyy";
    }
}
