/*
 * Activity that calls computeLoad before setting its single layout; recordSample returns at once,
 * while computeLoad, lookupScore, mixValues and baseline each return one fixed number regardless
 * of arguments.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oydaoaqlq5Activity extends Activity {
    public static void recordSample(double value, float scale, long stamp) {
        return;
    }

    /**
     * The count, ratio, stamp and flag are never read, so the large arguments passed from onCreate
     * cannot overflow anything.
     */
    public static double computeLoad(int count, double ratio, long stamp, boolean flag) {
        return 0.06071632437105445;
    }

    public static double lookupScore(String name, String key, int index) {
        return 0.27017402622692754;
    }

    public static float mixValues(double value, float scale, String label, boolean flag) {
        return 0.8947758F;
    }

    public static double baseline() {
        return 0.6278381160616243;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(1300690320, 0.16451949806801736, -7345087401047639224L, false);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_oydaoaqlq5);
    }
}
