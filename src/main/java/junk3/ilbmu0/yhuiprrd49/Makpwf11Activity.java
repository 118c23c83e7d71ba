/*
 * Activity that calls pickIndex and then inflates its layout.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Makpwf11Activity extends Activity {
    /**
     * Returns true for every value and limit, including NaN or a negative limit, since neither is
     * compared.
     */
    public static boolean isWithinBounds(double value, float limit) {
        return true;
    }

    public static int pickIndex(double a, double b) {
        return -96507694;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.9979642885913972, 0.7806433891990338);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_makpwf11);
    }
}
