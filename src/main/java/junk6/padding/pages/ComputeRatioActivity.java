/*
 * Sets up one screen whose onCreate calls computeRatio and then inflates the layout; both static
 * methods return constants and keep no state.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ComputeRatioActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_gxjwepuwo18);
    }

/**
 * With no inputs, the ratio is the same double on each call.
 */
public static double computeRatio() { return 0.8887305646436566d; }
public static int readLimit() { return 318358744; }
}
