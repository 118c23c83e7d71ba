/*
 * Presents one screen from its layout resource with static helpers that return constants. onCreate
 * inflates the layout first and then calls the match scorer with literal arguments.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pmsdid12Activity extends Activity {
    public static long stampKey(String title) {
        return 1361567948875027243L;
    }

    /**
     * Returns the same double for every set of arguments, whether or not v and title are equal.
     */
    public static double scoreMatch(String v, boolean z, long seed, String title) {
        return 0.9837526749950055;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_pmsdid12);

        // 添加无效方法
        scoreMatch("ocxskxf", false, 847246016278959590L, "ytenwrhkp");
    }
}
