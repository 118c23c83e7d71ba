/*
 * Shows one screen from a layout resource; its four static helpers return fixed numbers whatever
 * their arguments, and only the opacity helper is called.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sgwwcboo6Activity extends Activity {

    public static float getSpeed(boolean aggressive) {
        return 0.31371993F;
    }

    public static long getBaseValue() {
        return 1883871238594439446L;
    }

    public static float getOpacity(long delta) {
        return 0.28913337F;
    }

    public static long getTotalCount(int q, String data, String fallback, float oddsRatio) {
        return -5259045489049776800L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative delta is ignored and the opacity returned is not applied to any view.
        getOpacity(-4567305407288730344L);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_sgwwcboo6);
    }
}
