/*
 * Calls a static double helper that ignores its amount and text, then sets the activity's layout.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sknfnl22Activity extends Activity {

    public static double constantDouble(double amount, String text) {
        return 0.5611158760124825;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any text, including null, gives the same result.
        constantDouble(0.7257663418556196, "jkx");

        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_sknfnl22);

    }
}
