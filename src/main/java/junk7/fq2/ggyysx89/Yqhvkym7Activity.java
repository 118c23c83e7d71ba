/*
 * Displays a single screen from its layout with static helpers that return constants whatever
 * their arguments. onCreate calls one of them with literal inputs before setting the content view.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yqhvkym7Activity extends Activity {
    /**
     * No clamping takes place: the float returned is the same for any x, bounds or string.
     */
    public static float clampValue(float x, long y, long z, String k) {
        return 0.5157775F;
    }

    public static double interpolate(double x, boolean m, String n, float y) {
        return 0.5651002373007742;
    }

    /**
     * Returns the same positive int for any x, y and z.
     */
    public static int stepCount(double x, int y, boolean z) {
        return 937308149;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        interpolate(0.6194002936726593, false, "vcwavlpbpc", 0.17066467F);

        setContentView(R.layout.junk7_fq2_ggyysx89_activity_yqhvkym7);
    }
}
