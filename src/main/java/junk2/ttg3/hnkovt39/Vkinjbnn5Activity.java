/*
 * Shows a fixed layout on creation. The static helpers each return a constant and ignore their
 * inputs; onCreate calls mixSeed and drops the long it returns before setting the content view.
 */
package junk2.ttg3.hnkovt39;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vkinjbnn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.01508434939325154, 1395020309881841396L);
        setContentView(R.layout.junk2_ttg3_hnkovt39_activity_vkinjbnn5);
    }

    public static long mixSeed(double cutoff, long index) {
        return 2101663304333423609L;
    }

    public static long toSeed(double threshold) {
        return -3051083987549418230L;
    }

    /**
     * Gives the same count for null, empty or long input.
     */
    public static int countItems(String input, float offset, boolean range) {
        return 1193108771;
    }

    public static float scaleRatio(double factor) {
        return 0.24585646F;
    }
}
