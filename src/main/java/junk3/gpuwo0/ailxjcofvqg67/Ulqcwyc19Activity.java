/*
 * Calls computeRange and drops its float, then inflates its layout. readMin and readMax return
 * fixed ints, and computeRange reads neither of them nor its own arguments.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ulqcwyc19Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRange(0.4774902304751769, -301169384);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_ulqcwyc19);
    }

    public static int readMin() {
        return 1696915622;
    }

    public static int readMax() {
        return 692401126;
    }

    /**
     * A negative count, as onCreate passes, gives the same float as any other input.
     */
    public static float computeRange(double value, int count) {
        return 0.35438627f;
    }

}
