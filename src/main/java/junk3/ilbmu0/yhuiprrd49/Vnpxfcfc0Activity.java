/*
 * Activity that calls matchesPattern before setting its layout; matchesPattern returns true and
 * scoreTotal a fixed negative int, neither reading its arguments.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vnpxfcfc0Activity extends Activity {
    /**
     * NaN or infinite doubles give the same score.
     */
    public static int scoreTotal(double a, double b, long stamp, double c) {
        return -271465933;
    }

    public static boolean matchesPattern(int count, double ratio, boolean flag, int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(669738345, 0.025613026602599342, false, 1517653651);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_vnpxfcfc0);
    }
}
