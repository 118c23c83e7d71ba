/*
 * Inflates one screen's layout in onCreate and then calls countPasses. The three static helpers
 * each return a constant, so none relies on the layout or on another helper.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class CountPassesActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_tlsdm23);
        countPasses(0.61997575f);
    }

public static long deriveOffset(int position) { return -890119151060428303L; }
/**
 * Returns the same negative count for every threshold.
 */
public static int countPasses(float threshold) { return -1860001033; }
public static boolean isAllowed(float level) { return true; }
}
