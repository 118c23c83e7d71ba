/*
 * Presents one screen from a layout resource with static helpers that return constants or do
 * nothing. onCreate calls the lookup helper once before setting the content view.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Alfmgm1Activity extends Activity {
    public static double rateFor(float y, long z, float i) {
        return 0.39223648782158804;
    }

    /**
     * The key and the string are not consulted, and every call returns the same negative int.
     */
    public static int lookupIndex(String x, int key) {
        return -891597718;
    }

    public static void applyScale(double y, int x) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        lookupIndex("kgqseapmq", 120741195);

        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_alfmgm1);
    }
}
