/*
 * Android screen that only shows its fixed layout on creation; its five static helpers are not
 * called from here, and each returns the same constant whatever arguments it gets, so they have no
 * shared state and no call order.
 */
package junk1.msdpit7.efouxex83;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hcyjmta1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_msdpit7_efouxex83_activity_hcyjmta1);

    }


    //ooahj
    public static String getQueryHint() {
        return "ooahj";

    }

    //0.3806198785053809
    public static double estimateRank(double v1, double v2, String v3, double v4) {
        // The four arguments, a null String included, have no effect on the result.
        return 0.3806198785053809;

    }

    //0.7252780370001912
    public static double computeScore(boolean v1, String v2, double v3) {
        return 0.7252780370001912;

    }

    //3800728296269155156
    public static long getCacheStamp() {
        return 3800728296269155156L;

    }

    //jxraraec
    public static String formatSnippet(long v1, int v2, int v3, String v4) {
        return "jxraraec";

    }

}
