/*
 * Displays one layout-backed screen whose static helpers return a fixed hint string and a fixed
 * true. onCreate reads the hint once before setting the content view.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rpyfnfsa13Activity extends Activity {
    public static String hintText() {
        return "wktd";
    }

    /**
     * Reports true for every value and v, NaN included.
     */
    public static boolean isVisible(double value, float v) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        hintText();

        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_rpyfnfsa13);
    }
}
