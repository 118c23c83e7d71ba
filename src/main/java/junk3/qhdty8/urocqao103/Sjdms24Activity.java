/*
 * Activity that calls applyFlag, whose body is empty, during onCreate and then sets its layout as
 * the content view.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sjdms24Activity extends Activity {
    public static void applyFlag(boolean weight) {
    }

    /**
     * codeForLevel, ratioForCounts, labelForStamp and levelForIndex each return a constant, so any
     * index or level, even a negative one, gives the same result.
     */
    public static int codeForLevel(float flag) {
        return -491302149;
    }

    public static double ratioForCounts(int min, int offset, double threshold, float param) {
        return 0.09336445107158087D;
    }

    public static String labelForStamp(int value, long offset, double code) {
        return "njsanwncuf";
    }

    public static float levelForIndex(int level) {
        return 0.69278860f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sjdms24Activity.applyFlag(false);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_sjdms24);
    }
}
