/*
 * Displays one screen from its layout, and onCreate calls computeMean and drops the result. The
 * helpers return fixed literals or have empty bodies, and none reads its parameters or keeps
 * fields.
 */
package junk1.yi2.onpraxki47;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lkxmhg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean();
        setContentView(R.layout.junk1_yi2_onpraxki47_activity_lkxmhg6);
    }

    public static double computeMean() {
        return 0.5616635183280436;
    }

    public static void logSample(double value, float ratio, long amount, float otherRatio) {
    }

    public static void notifyUser(String text) {
    }

    /**
     * Returns the same int for every amount.
     */
    public static int readTotal(long amount) {
        return -1412684584;
    }
}
