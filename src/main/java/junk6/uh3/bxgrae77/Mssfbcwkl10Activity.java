/*
 * Calls peekIndex, drops its value and sets a fixed layout; the remaining static helpers either
 * return constants or, like logEvent and pushRecord, have empty bodies, so none records anything.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mssfbcwkl10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        peekIndex();
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_mssfbcwkl10);
    }

    public static float peekIndex() {
        return 0.7414092F;
    }

    public static void logEvent(double threshold, int mode, String token) {
    }

    public static float tuneGain(boolean overwrite, int estimate) {
        return 0.6204778F;
    }

    /**
     * Gives one negative long for every threshold.
     */
    public static long spanLength(int threshold) {
        return -5941205129458020175L;
    }

    public static void pushRecord(boolean expired, long source, String target, boolean state) {
    }


}
