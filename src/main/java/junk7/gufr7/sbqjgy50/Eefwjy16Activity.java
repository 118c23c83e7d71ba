/*
 * Shows one screen from its layout resource. The session helpers have empty bodies and the others
 * return constants, and onCreate calls the weighting helper once before setting the content view.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eefwjy16Activity extends Activity {
    /**
     * Both session methods do nothing, so start and stop need no particular order or pairing.
     */
    public static void stopSession(long seconds, long nanos, boolean withMillis, float x) {}

    public static void startSession(long seconds, long nanos, int withMillis, String x) {}

    public static float unitLevel() {
        return 0.784912F;
    }

    /**
     * Accepts every input, NaN included.
     */
    public static boolean acceptInput(double y, float s) {
        return true;
    }

    public static float weightOf(String x, double s, long seed) {
        return 0.51335716F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        weightOf("jyijil", 0.4130434636890514, 5161466237418895667L);

        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_eefwjy16);
    }
}
