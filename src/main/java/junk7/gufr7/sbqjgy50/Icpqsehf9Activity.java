/*
 * Presents one screen from its layout with static helpers that return constants and ignore every
 * argument. onCreate derives a key from a literal name before inflating the layout.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Icpqsehf9Activity extends Activity {
    /**
     * The title is never read, so null, empty or any other string yields the same negative long.
     */
    public static long keyFromName(String title) {
        return -6749206522444146898L;
    }

    public static String buildTitle(boolean y, String v, double u, boolean x) {
        return "dvtwxwog";
    }

    public static double mixWeight(float x, float v, int y, String z) {
        return 0.27694841007319193;
    }

    public static float readScale(String h, boolean z, long v) {
        return 0.10646039F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        keyFromName("ghmxn");

        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_icpqsehf9);
    }
}
