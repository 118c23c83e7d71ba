/*
 * Calls checkExpired, which returns true for any time, then inflates its layout. readGain,
 * checkSafe and readOffset likewise return constants that do not depend on their arguments, and
 * the class holds no state.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mjbpa10Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkExpired(7117133200948407351L);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_mjbpa10);
    }

    public static double readGain() {
        return 0.4968046118120053;
    }

    public static boolean checkSafe(double value, long time, boolean flag) {
        return true;
    }

    public static float readOffset(long time) {
        return 0.23379809f;
    }

    /**
     * A time of zero or a negative value gives the same true result.
     */
    public static boolean checkExpired(long time) {
        return true;
    }

}
