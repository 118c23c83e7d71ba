/*
 * Sets up one screen: onCreate calls applyLimit before inflating its layout. applyLimit has an
 * empty body and checkBudget returns false, so neither keeps or changes state.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ApplyLimitActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(true, 60697061);
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_nufil10);
    }

public static void applyLimit(boolean strict, int limit) { }
/**
 * Returns false even when spent is below budget, since no argument is compared.
 */
public static boolean checkBudget(int spent, int budget, long period, double margin) { return false; }
}
