/*
 * Android screen that calls a static range check with fixed values before showing its layout; the
 * check returns false for any input.
 */
package junk1.oimehd4.chkvoin33;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qxboqtkw2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isColorInRange(0.011923313f, 0.07889932670295652d, 0.5724024332735336d, true);
        setContentView(R.layout.junk1_oimehd4_chkvoin33_activity_qxboqtkw2);

    }


    //false
    public static boolean isColorInRange(float v1, double v2, double v3, boolean v4) {
        // Even NaN or out-of-range values give false.
        return false;

    }

}
