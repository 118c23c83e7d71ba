/*
 * Shows one screen: it inflates its layout first, then calls loadTitle and ignores the returned
 * string, so the title is never applied to any view. Each helper returns a constant regardless of
 * its arguments.
 */
package junk1.yi2.onpraxki47;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Njikkubs10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yi2_onpraxki47_activity_njikkubs10);
        loadTitle();
    }

    public static double scaleAmount(int number, int otherNumber, boolean enabled, double value) {
        return 0.11400576478109581;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double computeLimit() {
        return 0.2976908926637415;
    }

    public static String loadTitle() {
        return "btcaw";
    }
}
