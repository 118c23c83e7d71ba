/*
 * Calls a no-argument static helper whose long is not kept, then inflates this activity's layout;
 * the three helpers each return one fixed long or double on every call.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tfcprj18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_tfcprj18);
    }

    public static long getDelay() {
        return 3343530941820403114L;
    }

    public static double computeShift(int index, double amount) {
        return 0.4679216931394091;
    }

    public static long getInterval() {
        return -8835057327509591720L;
    }
}
