/*
 * Activity that inflates its layout and then calls getWeight; both static helpers return constant
 * floats regardless of input.
 */
package junk1.pyeuy6.omcfwlgiptkf26;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bfqxgrig0Activity extends Activity {


    public static float getWeight(String str) {
        return 0.11144954f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pyeuy6_omcfwlgiptkf26_activity_bfqxgrig0);
        // The weight is not kept, so this call after setContentView leaves the view as inflated.
        getWeight("meqmovnb");
    }

    public static float getDensity(long j, long j2, int i, double d) {
        return 0.5955791f;
    }
}
