/*
 * Shows one layout-defined screen whose static helpers ignore their arguments and return
 * constants. onCreate calls one of them with literal inputs before setting the content view.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Truryh26Activity extends Activity {
    /**
     * Gain and step play no part in the result, so they need no range checks.
     */
    public static float mixLevels(String first, float gain, float step) {
        return 0.42408246F;
    }

    public static double measureLength(String text) {
        return 0.6000548765823621;
    }

    public static double scoreDelta(int base, long x, boolean enabled) {
        return 0.2515323106187206;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        mixLevels("najeqt", 0.83223563F, 0.21253169F);

        setContentView(R.layout.junk7_fq2_ggyysx89_activity_truryh26);
    }
}
