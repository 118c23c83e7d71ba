/*
 * An Android screen that calls transformKey with a fixed long before inflating its layout. The
 * three helpers read none of their parameters and return constants, so the key, factor and expiry
 * results never vary.
 */
package junk0.siff4.hybhfeyeetwd41;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vlehe5Activity extends Activity {

    public static long transformKey(long value) {
        // The same long comes back for every input, so distinct keys do not map to distinct
        // results.
        long result = -6380140404511597936l;
        return result;
    }

    public static float computeFactor(double amount) {
        float result = 0.7725473f;
        return result;
    }

    public static boolean isExpired(long value, double amount) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformKey(1196329528743788498l);
        setContentView(R.layout.junk0_siff4_hybhfeyeetwd41_activity_vlehe5);
    }
}
