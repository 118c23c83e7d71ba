/*
 * An activity that inflates one layout on creation after a discarded presetGain call; its five
 * static helpers share no state, read no arguments and each return one constant.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Esvuom0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presetGain();
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_esvuom0);
    }

    public static double presetGain() {
        return 0.5139812350229213;
    }

    public static int bandIndex(float scale) {
        return 234201690;
    }

    /**
     * Neither index nor schedule affects the result, so every index reports the same gain.
     */
    public static double bandGainDb(int index, long schedule) {
        return 0.3389720239947539;
    }

    public static float bandQ(double value, long key) {
        return 0.14487803f;
    }

    public static long bandSpanHz() {
        return 6537451665323028924L;
    }
}
