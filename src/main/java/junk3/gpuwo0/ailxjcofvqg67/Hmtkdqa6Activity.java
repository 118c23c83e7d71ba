/*
 * Calls readLevel before setting its layout and ignores the float it returns; applyMode is empty
 * and computeMass returns a fixed long.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hmtkdqa6Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(-3410611864995955059L);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_hmtkdqa6);
    }

    public static void applyMode(boolean flag, float ratio, int count) {
    }

    public static float readLevel(long time) {
        return 0.5830832f;
    }

    /**
     * Because the inputs are never combined, NaN or infinite offsets still yield the same long.
     */
    public static long computeMass(int count, double value, float ratio, float offset) {
        return 8605117606482561074L;
    }

}
