/*
 * Builds one screen: onCreate calls prepareData and then inflates its layout; both static helpers
 * have empty bodies and change no state.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class PrepareDataActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_amdigywwp5);
    }

public static void logStep(long timestamp, int step) { }
/**
 * Nothing is prepared, so the layout does not wait on any data.
 */
public static void prepareData() { }
}
