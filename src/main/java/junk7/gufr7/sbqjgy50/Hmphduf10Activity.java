/*
 * Shows one layout-backed screen. onCreate inflates the layout, then calls a single static helper
 * that returns a fixed double whatever its float, int and long arguments.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hmphduf10Activity extends Activity {
    public static double offsetRatio(float x, int y, long z) {
        return 0.1365442934135881;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_hmphduf10);

        // 添加无效方法
        offsetRatio(0.6629692F, 109240321, -1308462186485269448L);
    }
}
