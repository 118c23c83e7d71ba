/*
 * Displays one screen from its layout. One helper returns a fixed float for either flag value and
 * the other has an empty body, and onCreate calls the first one before inflating.
 */
package junk7.gufr7.sbqjgy50;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pcpru15Activity extends Activity {
    public static float toggleScale(boolean flag) {
        return 0.74377066F;
    }

    /**
     * Draws nothing, so the bounds may come in any order.
     */
    public static void drawBounds(double x0, double x1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        toggleScale(false);

        setContentView(R.layout.junk7_gufr7_sbqjgy50_activity_pcpru15);
    }
}
