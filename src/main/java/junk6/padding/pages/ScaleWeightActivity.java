/*
 * Builds one screen whose onCreate calls scaleWeight and then inflates the layout. Each of the
 * four static helpers returns a constant or does nothing, so none relies on another.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ScaleWeightActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWeight(0.63639826f, false, -1181405829, 0.6865984398797469d);
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_efcgts0);
    }

/**
 * Units, price and currency are not multiplied or checked, so the cost is one fixed double.
 */
public static double estimateCost(int units, double price, String currency) { return 0.4080875726889053d; }
/**
 * Steps and factor do not scale the weight; the negative steps from onCreate give the same float
 * as any other input.
 */
public static float scaleWeight(float weight, boolean inverted, int steps, double factor) { return 0.57372975f; }
public static void emitSignal(boolean active, double strength) { }
public static float measureGap(float start, String unit, long end) { return 0.79718405f; }
}
