/*
 * Shows its layout on creation after scoring a sample through a static helper whose result is
 * dropped. The five static methods each return one fixed number, with no arithmetic on the inputs
 * and no shared fields.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rvbljmiau1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(0.06973529039749782, 0.7384873f, 8752378734887745157L);
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_rvbljmiau1);
    }

    public static float blendLevel(float first, float second) {
        return 0.5298493f;
    }

    public static double readAngle() {
        return 0.9137608655629702;
    }

    /**
     * The sample, weight and seed are not read, so the output is always the same double.
     */
    public static double scoreSample(double sample, float weight, long seed) {
        return 0.5106641766098264;
    }

    public static float readRate() {
        return 0.146128f;
    }

    public static double estimateCost(float value) {
        return 0.005643530905651062;
    }

}
