/*
 * Inflates its layout, then calls buildMessage and discards its string; checkLimit returns false
 * for any input and applyDelay is empty, so nothing here waits or changes state.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rltwyovn15Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_rltwyovn15);
        buildMessage(true, 408553550);
    }

    public static String buildMessage(boolean flag, int count) {
        return "rxsirvarq";
    }

    public static boolean checkLimit(String text, double value, long time, long time2) {
        return false;
    }

    /**
     * Has an empty body, so it returns at once whatever time is passed.
     */
    public static void applyDelay(boolean flag, int count, float ratio, long time) {
    }

}
