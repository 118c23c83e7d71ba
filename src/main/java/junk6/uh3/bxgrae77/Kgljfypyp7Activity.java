/*
 * On creation calls baseFactor, drops its fixed 0.6879777F and sets a fixed layout; baseRatio
 * likewise returns a constant and is not called here.
 */
package junk6.uh3.bxgrae77;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kgljfypyp7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        baseFactor();
        setContentView(R.layout.junk6_uh3_bxgrae77_activity_kgljfypyp7);
    }

    public static double baseRatio() {
        return 0.5614981871054356D;
    }

    public static float baseFactor() {
        return 0.6879777F;
    }


}
