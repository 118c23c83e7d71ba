/*
 * Calls computeTotal before inflating its layout and discards the long it returns; computeTotal
 * and checkActive both return fixed values that do not depend on input.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Edamaewmp5Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.23787008323791592, 857618246, 5555383975960158127L, 0.35244387f);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_edamaewmp5);
    }

    /**
     * No arithmetic on the arguments takes place, so large counts or times cannot overflow the
     * result.
     */
    public static long computeTotal(double value, int count, long time, float ratio) {
        return 4158515451048791520L;
    }

    public static boolean checkActive() {
        return true;
    }

}
