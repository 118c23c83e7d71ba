/*
 * Displays one layout after calling getTrackName and ignoring the string. The static helpers
 * return literals or do nothing, so there is no playlist or playback state behind them.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Iujbmify12Activity  extends Activity{

    /**
     * Returns true for any int, zero and negatives included.
     */
    public static boolean isShuffled(int videocodingglsurfaceview) {
        return true;
    }


    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void stopPlayback() {

    }

    public static String getTrackName() {
        return "egcv";
    }

    /**
     * Returns 0.03715661976149287 whatever double, long and float are given.
     */
    public static double computeTempo(double getCount, long paramDouble, float getCountY) {
        return 0.03715661976149287;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackName();
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_iujbmify12);
    }
}
