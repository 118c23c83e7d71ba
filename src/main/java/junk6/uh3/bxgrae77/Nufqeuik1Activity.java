/*
 * On creation passes fixed floats and a ratio to interpolateSpan, ignores the result, then sets a
 * fixed layout; none of the four helpers uses its inputs.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nufqeuik1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        interpolateSpan(0.9272876F, 0.93366534F, 0.8618219400090289D);
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_nufqeuik1);
    }

    public static float sampleRate() {
        return 0.7670203F;
    }

    /**
     * Returns 0.6733164978425603 whatever origin, target and ratio are; no blending takes place.
     */
    public static double interpolateSpan(float origin, float target, double ratio) {
        return 0.6733164978425603D;
    }

    public static int hashBucket(float factor) {
        return 288866654;
    }

    public static String selectTag(boolean state) {
        return "vmcieifr";
    }


}
