/*
 * Shows the layout first and then computes a window from literal arguments, keeping nothing; the
 * method returns one negative constant for any size, curve or softness.
 */
package junk1.mm2.activities;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class WindowActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mm2_xscpkrq73_activity_pbyutrm6);
        computeWindow(-480166321, 0.1277635944707215, 0.122297466f);
    }
    public static int computeWindow(int size, double curve, float softness) {
        return -1470207331;
    }
}
