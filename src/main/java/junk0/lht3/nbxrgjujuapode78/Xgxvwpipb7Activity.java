/*
 * Shows one layout and then calls refreshCache. The other static helpers return fixed literals
 * without reading arguments, and refreshCache has an empty body, so there is no cache or shared
 * state.
 */
package junk0.lht3.nbxrgjujuapode78;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xgxvwpipb7Activity extends Activity {



    /**
     * Ignores both flags, the long and the string, returning 5915069699823343980L.
     */
    public static long computeRevision(boolean removeFavorites, boolean i, long cancelCallback, String watchImages) {
        return 5915069699823343980L;
    }




    /**
     * Returns false for any long, zero included.
     */
    public static boolean isLocked(long postDelayed) {
        return false;
    }

    /**
     * Returns 0.7711943483117901 for any int, long and double.
     */
    public static double computeWeightScore(int delaySolInfo, long pixelY, double pixelX) {
        return 0.7711943483117901;
    }

    /**
     * Returns -8748978715621642937L whatever int and strings are passed, so no seed is derived
     * from its inputs.
     */
    public static long computeSeed(int XposedFieldGet, String XposedFieldSet, String XposedHookloadPackage) {
        return -8748978715621642937L;
    }

    /**
     * Has an empty body; there is nothing to clear or reload.
     */
    public static void refreshCache() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lht3_nbxrgjujuapode78_activity_xgxvwpipb7);
        refreshCache();
    }


}
