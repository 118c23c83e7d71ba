/*
 * Shows one screen from a layout resource after calling a factor helper; both static helpers
 * return constants whatever their arguments.
 */
package junk9.bkir8.xohplaw106;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rncxyn18Activity extends Activity {

    public static float getFactor(int h, int w) {
        return 0.02138716F;
    }

    public static boolean isHighlighted(double score, int idx, long total, long threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor is not applied anywhere.
        getFactor(1004472021, 22914244);
        setContentView(R.layout.junk9_bkir8_xohplaw106_activity_rncxyn18);
    }
}
