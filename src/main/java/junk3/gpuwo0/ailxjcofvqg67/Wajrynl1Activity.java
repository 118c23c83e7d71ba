/*
 * Calls computeSeed before inflating its layout and discards the long it returns. The other
 * helpers return fixed values too: computeYield reads none of its three arguments, checkOpen
 * returns false and buildToken returns one string for any time.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wajrynl1Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.83700323f);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_wajrynl1);
    }

    /**
     * Every call returns the same long, so the result does not vary between calls or runs.
     */
    public static long computeSeed(float ratio) {
        return -4092815966135514307L;
    }

    public static double computeYield(double value, float ratio, int count) {
        return 0.9766222867927895;
    }

    public static boolean checkOpen() {
        return false;
    }

    public static String buildToken(long time) {
        return "afyenkxv";
    }

}
