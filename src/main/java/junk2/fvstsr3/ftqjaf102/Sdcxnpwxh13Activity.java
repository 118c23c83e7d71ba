/*
 * Inflates its layout first and then calls an empty static tint method with four fractions, so no
 * view is tinted. The other static helpers return constants or have empty bodies.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sdcxnpwxh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_sdcxnpwxh13);
        tintRegion(0.63227737f, 0.79151106f, 0.1683591f, 0.7991814f);
    }

    public static void applyFactor(long base, double factor) {
    }

    /**
     * The four edges are neither checked nor applied; left may exceed right without effect.
     */
    public static void tintRegion(float left, float top, float right, float bottom) {
    }

    public static float loadOffset(long id, boolean cached, String key) {
        return 0.030453086f;
    }

    public static boolean isStable(int samples, double tolerance) {
        return true;
    }

}
