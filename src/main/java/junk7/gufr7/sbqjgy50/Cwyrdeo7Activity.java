/*
 * Displays a single layout-backed screen whose static helpers return constants independent of
 * their inputs. onCreate builds a name from literal arguments before inflating the layout.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cwyrdeo7Activity extends Activity {
    public static float tuneGain(String x, double y, boolean z, float s) {
        return 0.48412424F;
    }

    /**
     * The parts passed in are never joined, so the same short string comes back for any x, y, z
     * and s, null included.
     */
    public static String composeName(String x, int y, String z, double s) {
        return "vowpr";
    }

    public static float levelScale(long y, int z) {
        return 0.7539911F;
    }

    public static int fixedCount() {
        return 1478851358;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        composeName("pebameq", 1390834038, "myjmiisfh", 0.8696841581140883);

        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_cwyrdeo7);
    }
}
