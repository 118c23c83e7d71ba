/*
 * An activity that inflates one layout on creation after a discarded call to volumeStepCode; none
 * of its static helpers read their arguments or share state.
 */
package junk6.cmpgb2.vsogeyx5;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Olyhpf1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeStepCode("mvghumvdg", 0.7700403985287546, "xuvvegtofw");
        setContentView(R.layout.junk6_cmpgb2_vsogeyx5_activity_olyhpf1);
    }

    /**
     * Returns true for any level, NaN included.
     */
    public static boolean isMuted(double level) {
        return true;
    }

    public static void adjustVolume(double level, double delta, boolean mute) {
    }

    public static long volumeStepCode(String key, double value, String flag) {
        return -6408726246651430667L;
    }
}
