/*
 * Calls a static helper that returns one constant double, then shows its layout when the activity
 * is created.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rikgotmpc18Activity extends Activity {

    /**
     * No argument affects the result, so any text, amount, flag or value gives the same double.
     */
    public static double constantDouble(String text, double amount, boolean flag, long value) {
        return 0.43549066787804136;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble("womsd", 0.7014050715060626, false, 4756632782809077931L);
        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_rikgotmpc18);

    }
}
