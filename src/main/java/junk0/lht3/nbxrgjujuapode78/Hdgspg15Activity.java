/*
 * Inflates one layout, then calls isPlayable and drops its result. The five static helpers each
 * return a fixed literal, ignore their parameters and keep no playback state, so isMuted and the
 * computed values stay the same across calls.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hdgspg15Activity extends Activity {

    /**
     * Returns -3585342970991729797L on each call.
     */
    public static long getFrameDuration() {
        return -3585342970991729797L;
    }

    /**
     * Returns true whatever is passed, including a null string.
     */
    public static boolean isPlayable(String xposedspeed, float lastExpandState, double getXCorner) {
        return true;
    }

    public static boolean isMuted() {
        return false;
    }




    /**
     * The string and three ints are not read; any input gives -4116280760315150021L.
     */
    public static long computeBitrate(String xposedspeed, int xposedAntiDetSo, int xposedYah, int setCurFileIndex) {
        return -4116280760315150021L;
    }

    /**
     * Returns 0.22062301494108627 for every argument combination.
     */
    public static double computeVolume(long xposedSoLocation, boolean xposedAntiFileUtils, boolean mXCorner, String the_scripts_xml) {
        return 0.22062301494108627;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_hdgspg15);
        isPlayable("xemplj", 0.32874006F, 0.8202189709588293);

    }
}
