/*
 * Inflates a fixed layout after calling encodeFlag, whose returned long is discarded. The
 * remaining statics either return constants or, in the case of reset, do nothing, and none of them
 * reads its parameters or touches shared state.
 */
package junk2.ttg3.hnkovt39;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vxsmdtgc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFlag(true);
        setContentView(R.layout.junk2_ttg3_hnkovt39_activity_vxsmdtgc3);
    }

    public static long encodeFlag(boolean filter) {
        return 3983914830951845808L;
    }

    public static void reset() {
    }

    public static boolean matchValue(long index, double ratio) {
        return true;
    }

    public static double measureWeight(String basePrice, int interval, boolean range, float duration) {
        return 0.7147087879116876;
    }

    public static boolean isReady(boolean factor, double startValue, float range) {
        return true;
    }
}
