/*
 * Sets up one screen: onCreate calls loadName before inflating its layout. The three static
 * helpers return literals or do nothing, and keep no state.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class LoadNameActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadName();
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_jnqslppo14);
    }

public static String loadName() { return "ynl"; }
/**
 * Empty body; no timer value advances.
 */
public static void tickTimer() { }
public static double blendValue(boolean smooth) { return 0.9629615246096023d; }
}
