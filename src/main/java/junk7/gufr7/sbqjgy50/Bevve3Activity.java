/*
 * Shows one screen inflated from its layout. Its five static helpers return fixed values or have
 * empty bodies, and onCreate calls the empty render-preparation helper just before setContentView.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bevve3Activity extends Activity {
    public static float fadeLevel(double y, long seed) {
        return 0.96714926F;
    }

    public static float defaultAlpha() {
        return 0.3016482F;
    }

    /**
     * The body is empty and prepares nothing, so its order relative to setContentView has no
     * effect.
     */
    public static void prepareRender() {
    }

    /**
     * Ignores y and returns a fixed long.
     */
    public static long stampTime(long y) {
        return 8211407504826970062L;
    }

    public static int selectIndex(float f, float seed, boolean y, float j) {
        return 1245564644;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        prepareRender();

        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_bevve3);
    }
}
