/*
 * Inflates its layout and then calls computeRatio, discarding its double. All five static helpers
 * return a fixed value of their declared type without reading arguments or fields, so results
 * never vary between calls and no call order is required.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Flkclwd16Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_flkclwd16);
        computeRatio(-900042817, 0.17380422f, false, 0.277137561436824);
    }

    public static double computeRatio(int count, float ratio, boolean flag, double value) {
        return 0.1392974730168045;
    }

    public static float readFactor(int count) {
        return 0.21562356f;
    }

    /**
     * The returned key is the same for every combination of ratio, value and flag, so it cannot
     * tell inputs apart.
     */
    public static String buildKey(float ratio, double value, boolean flag) {
        return "jyxhixkqrh";
    }

    public static double readBias() {
        return 0.532910663894011;
    }

    public static int computeLimit(float ratio, boolean flag, boolean flag2, int count) {
        return 1714155338;
    }

}
