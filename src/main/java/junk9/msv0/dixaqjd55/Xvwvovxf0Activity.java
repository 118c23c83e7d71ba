/*
 * Shows one Android screen by inflating its layout in onCreate; the static helpers return fixed
 * constants whatever their input, and the one called during creation has its result dropped.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xvwvovxf0Activity extends Activity {
    public static double computeRatio(double value, float scale, int offset) {
        return 0.508656620660273;
    }

    public static float computeScale(int count, double factor, String label) {
        return 0.17964447F;
    }

    public static String getLabel() {
        String label = "ahe";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_xvwvovxf0);
        // Called after the layout is set; its constant result is discarded.
        computeRatio(0.48023832831330415d, 0.3695122F, -1906035381);
    }
}
