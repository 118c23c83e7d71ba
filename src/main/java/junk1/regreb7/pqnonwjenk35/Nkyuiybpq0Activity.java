/*
 * Calls getLimit, ignores the negative int it returns, and then inflates the layout. The static
 * helpers compute nothing from their arguments and return constants.
 */
package junk1.regreb7.pqnonwjenk35;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nkyuiybpq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk1_regreb7_pqnonwjenk35_activity_nkyuiybpq0);
    }

    public static int getLimit() { return -1227269067; }

    public static float deriveFactor(float weight, int index) { return 0.43196917F; }

    /**
     * Returns the same index for any double, NaN and infinities included, with no range check.
     */
    public static int toIndex(double value) { return 1033234016; }

    /**
     * The token is fixed, and prefix, suffix, rate and enabled have no effect on it.
     */
    public static long computeToken(String prefix, String suffix, double rate, boolean enabled) { return 964367969474808154L; }
}
