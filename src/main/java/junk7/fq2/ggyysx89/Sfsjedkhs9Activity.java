/*
 * Shows one screen from a fixed layout resource and carries static helpers whose results never
 * depend on their arguments. onCreate inflates the layout, then makes one helper call that changes
 * no state.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sfsjedkhs9Activity extends Activity {
    /**
     * Returns the same float for every x and y, so callers get no scaling from their inputs.
     */
    public static float scaleRatio(float x, long y) {
        return 0.8344651F;
    }

    public static long mixSeed(long base) {
        return -8543587473989239209L;
    }

    public static float readRate() {
        return 0.5578758F;
    }

    public static void applyOffset(int offset, long y) {

    }

    public static String formatLabel(String label, float scale, long y, boolean enabled) {
        return "ryas";
    }

    /**
     * Android throws if super.onCreate is skipped, so that call must stay first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_sfsjedkhs9);

        // 添加无效方法
        readRate();
    }
}
