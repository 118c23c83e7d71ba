/*
 * Calls an empty static reset method on creation and then inflates its layout. The other two
 * static methods return fixed numbers, and the class keeps no counter or other state.
 */
package junk2.dwaqvn1.iwhgqvsbxyqb68;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Omulvt25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter();
        setContentView(R.layout.junk2_dwaqvn1_iwhgqvsbxyqb68_activity_omulvt25);
    }

    public static double computeRatio() {
        return 0.6980308455055366;
    }

    public static void resetCounter() {
    }

    /**
     * Any input, including NaN, yields the same index.
     */
    public static int pickIndex(float value) {
        return 1625013076;
    }

}
