/*
 * Displays one screen; onCreate passes literals to measureDelay, whose double result is fixed and
 * independent of its three arguments, then inflates the layout without using it.
 */
package junk1.jt5.rswileejhwk30;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fitawi7Activity extends Activity {

    public static double measureDelay(final boolean f, double g, boolean h) {

        return 0.7560100170779487;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(true, 0.09359457283867001, false);
        setContentView(R.layout.junk1_jt5_rswileejhwk30_activity_fitawi7);
    }
}
