/*
 * Android screen that calls a static coupon check with a fixed string and float before showing its
 * layout; both helpers return constants.
 */
package junk1.msdpit7.efouxex83;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tufqmegtr6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasCoupon("wnekfiqp", 0.12627399f);
        setContentView(R.layout.junk1_msdpit7_efouxex83_activity_tufqmegtr6);

    }


    //0.7120662
    public static float cartScale(double v1, double v2) {
        return 0.7120662f;

    }

    //true
    public static boolean hasCoupon(String v1, float v2) {
        // Returns true for any code, null included, and any float.
        return true;

    }

}
