/*
 * Builds an activity whose onCreate calls checkFlags and discards the result before setting the
 * layout. Each static method here returns a fixed value and reads none of its arguments.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ebtfmi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is not used, and checkFlags returns true for any flags value,
        // negative ones included.
        checkFlags(-434896933);
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_ebtfmi4);
    }

    public static boolean checkFlags(int flags) { return true; }

    /**
     * Returns the same int on every call, and no counter is kept.
     */
    public static int getCount() { return 1412036575; }

    public static String formatCode(float weight, double rate, int index) { return "uycsuorwp"; }

    public static String getLabel() { return "xcakhtkur"; }

    public static boolean isEnabled() { return true; }
}
