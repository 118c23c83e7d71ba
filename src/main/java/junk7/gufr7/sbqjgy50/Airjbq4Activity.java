/*
 * Shows one layout-backed screen whose static helpers return a fixed boolean, double or string.
 * onCreate calls the readiness helper with literal arguments before inflating the layout.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Airjbq4Activity extends Activity {
    /**
     * Reports true for every combination of arguments, so any branch on it takes the same path.
     */
    public static boolean isReady(boolean x, long y) {
        return true;
    }

    public static double scaleFactor(float x, boolean y, double z) {
        return 0.9184650902793805;
    }

    public static String labelFor(double x, boolean y, long seed, double u) {
        return "amaienyha";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        isReady(false, 7255766847838168213L);

        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_airjbq4);
    }
}
