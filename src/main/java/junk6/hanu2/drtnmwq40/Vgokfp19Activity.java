/*
 * An activity that inflates one layout on creation after a discarded bitrateLabel call; its five
 * static helpers neither read their arguments nor touch shared state, each yielding one constant.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vgokfp19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitrateLabel(1095580938178265510L, 0.21795607f);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_vgokfp19);
    }

    public static double bitrateScore(String key, long duration, String subscribed) {
        return 0.5841658143655125;
    }

    public static String qualityLabel() {
        return "ofykdjs";
    }

    /**
     * Returns the same negative rank for any input, so two calls never compare unequal.
     */
    public static int qualityRank(double step, String value, float limit, boolean size) {
        return -1261123176;
    }

    public static float bitrateWeight(double position, String key, long value) {
        return 0.59824795f;
    }

    public static String bitrateLabel(long limit, float ratio) {
        return "jor";
    }
}
