/*
 * Displays a fixed layout on creation; the static helpers each return a constant and ignore their
 * arguments, so no state passes between them.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bdvohvpn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded and offsetValue has no side effects, so this call does not
        // affect the screen.
        offsetValue();
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_bdvohvpn12);
    }

    public static double computeRatio(boolean enabled, double low, double high) {
        return 0.05229497463136845;
    }

    public static double scaleFactor(int count) {
        return 0.6187985736109113;
    }

    public static float offsetValue() {
        return 0.39502585f;
    }

    public static long hashSeed(float weight, String label, int index) {
        return -4925236590105656858L;
    }
}
