/*
 * Presents one layout-backed screen. onCreate inflates the layout and then calls a static
 * measuring helper that returns a fixed double regardless of seed, x or y.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xbtjc5Activity extends Activity {
    /**
     * The string y is never read, so null is accepted.
     */
    public static double sampleMeasure(long seed, float x, String y) {
        return 0.13870590509961622;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_xbtjc5);

        // 添加无效方法
        sampleMeasure(8710428957294389834L, 0.6023076F, "bogqcrit");
    }

}
