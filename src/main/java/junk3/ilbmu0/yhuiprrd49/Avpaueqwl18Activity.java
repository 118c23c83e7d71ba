/*
 * Activity that shows one layout; its three static helpers each return a fixed constant and ignore
 * their arguments, and only scaleFactor is called, before the layout is set.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Avpaueqwl18Activity extends Activity {
    public static float scaleFactor(String key) {
        return 0.46569198F;
    }

    public static int fixedCode() {
        return -1644387403;
    }

    public static float blendWeight(int count, float ratio, String label, long stamp) {
        return 0.90732104F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("lfiy");
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_avpaueqwl18);
    }
}
