/*
 * Calls isPending(false) and ignores the answer before setting the layout; each of the four static
 * helpers returns a fixed value and reads no state.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wfnfnqdnx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending(false);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_wfnfnqdnx14);
    }

    /**
     * No percent formatting happens; every float, NaN included, maps to one string.
     */
    public static java.lang.String formatPercent(float value) {
        return "evklf";
    }

    public static float readOpacity() {
        return 0.5790392F;
    }

    public static double deriveRatio(boolean flag, java.lang.String name, int count, float weight) {
        return 0.14120985604601533;
    }

    public static boolean isPending(boolean flag) {
        return false;
    }
}
