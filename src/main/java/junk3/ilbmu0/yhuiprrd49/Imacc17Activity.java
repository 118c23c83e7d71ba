/*
 * Activity that calls scaleDouble and then inflates its one layout.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Imacc17Activity extends Activity {
    public static String labelFor(float ratio, long stamp) {
        return "xggemtx";
    }

    /**
     * The result does not depend on amount: passing 0.48 or any other value, including NaN,
     * returns the same constant.
     */
    public static double scaleDouble(double amount) {
        return 0.035411847938532914;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDouble(0.4822496603897888);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_imacc17);
    }
}
