/*
 * On creation calls a static double helper with literal values before inflating its layout. All
 * three helpers return fixed doubles and read none of their parameters.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wbjys2Activity extends Activity {

    public static double constantDouble(float ratio, boolean flag, double amount) {
        return 0.7669928816633524;
    }

    public static double constantAmount(int count, double amount) {
        return 0.17990074409467538;
    }

    public static double constantValue(float ratio, float otherRatio, boolean flag, boolean otherFlag) {
        return 0.8810366250535491;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is the same for any ratio, flag or amount passed here.
        constantDouble(0.92358875f, false, 0.999477405684155);
        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_wbjys2);
    }
}
