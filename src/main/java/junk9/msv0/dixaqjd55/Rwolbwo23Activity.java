/*
 * Sets its layout and then calls a static double helper with literal values. The long and amount
 * helpers also return literals without using their inputs.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rwolbwo23Activity extends Activity {

    public static long constantLong(float ratio, float otherRatio, long value) {
        return -9149880215288510194L;
    }

    public static double constantDouble(float ratio, long value, double amount) {
        return 0.10844624075548259;
    }

    public static double constantAmount() {
        return 0.8503653987310352;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_rwolbwo23);
        // Runs after the layout is in place, and its constant result leaves the screen unchanged.
        constantDouble(0.8137811f, 2571658370688600346L, 0.6525575336731091);
    }
}
