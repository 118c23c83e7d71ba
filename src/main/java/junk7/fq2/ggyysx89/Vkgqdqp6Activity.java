/*
 * Shows a single layout-backed screen whose static helpers return fixed doubles. onCreate inflates
 * the layout first and then calls one helper with literal arguments.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vkgqdqp6Activity extends Activity {
    /**
     * The result is the same for every x and y pair, including zero and negative values.
     */
    public static double blendFactor(int x, int y) {
        return 0.3156468321743654;
    }

    public static double sumWeights(long x, int y) {
        return 0.40611543761978164;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_vkgqdqp6);

        // 添加无效方法
        sumWeights(1187755494041084309L, 109752106);

    }


}
