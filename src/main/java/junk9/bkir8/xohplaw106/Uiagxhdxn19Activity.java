/*
 * Shows one screen from a layout resource after calling an event-count helper; both static helpers
 * return constants for any input.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uiagxhdxn19Activity extends Activity {

    public static int getEventCount(int base, float factor) {
        return -1702614470;
    }

    public static boolean isFlagged(float progress) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count returned is not kept.
        getEventCount(420905515, 0.32591295F);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_uiagxhdxn19);
    }
}
