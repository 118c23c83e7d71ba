/*
 * An activity that inflates one layout on creation and afterwards calls speedTicks, dropping its
 * result; the three static helpers ignore their arguments and return fixed values.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hmfftw12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_hmfftw12);
        speedTicks(-8177597314359379149L);
    }

    public static float speedRatio(long scale, long ratio) {
        return 0.05472976f;
    }

    /**
     * Returns true for any combination of flags and ints.
     */
    public static boolean isSpeedLocked(boolean cond, int factor, boolean score, int total) {
        return true;
    }

    public static long speedTicks(long index) {
        return -8563959661591663343L;
    }
}
