/*
 * Sets its layout, then measures a span through a static helper and drops the result. The five
 * static methods return constants or have empty bodies, so none touches the views.
 */
package junk2.fvstsr3.ftqjaf102;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ucjdmk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fvstsr3_ftqjaf102_activity_ucjdmk0);
        measureSpan(true, 5117115470960713154L, -1024921521375518433L, true);
    }

    public static boolean checkSignal(float strength, String source, String target) {
        return false;
    }

    public static double blendPhase(float from, float to, boolean wrap, String mode) {
        return 0.2729311247322138;
    }

    public static void pushValue(float value, int slot) {
    }

    public static float pickWeight(String first, String second) {
        return 0.5667015f;
    }

    /**
     * The start and end values and the inclusive and clamp flags all leave the result unchanged,
     * even when start is after end, as in the creation call.
     */
    public static double measureSpan(boolean inclusive, long start, long end, boolean clamp) {
        return 0.8026887932308207;
    }

}
