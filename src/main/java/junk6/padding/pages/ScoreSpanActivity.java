/*
 * Sets up one screen: onCreate calls scoreSpan before inflating its layout. The four static
 * helpers each return a constant independent of their arguments.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ScoreSpanActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSpan(787398138243998490L, 734346550, "xteelws");
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_nmflm8);
    }

public static double scoreSpan(long span, int weight, String label) { return 0.7473676776653049d; }
/**
 * Neither useFirst nor useSecond picks an input; the level is one fixed float.
 */
public static float mixLevel(float first, boolean useFirst, float second, boolean useSecond) { return 0.1025089f; }
public static String labelState(boolean active) { return "fqbq"; }
/**
 * Reports true for any value, zero and negatives included.
 */
public static boolean isPositive(long value) { return true; }
}
