/*
 * Sets its layout and then runs a validity check on fixed numbers whose answer is not used.
 * isValid returns true for any factor, total or limit.
 */
package junk5.opcswy6.gbkdihcimv101;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ptwfuoib1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_opcswy6_gbkdihcimv101_activity_ptwfuoib1);
        isValid(0.5946965f, -3531923829057680901L, 0.6531621064427741d);
    }

    public static boolean isValid(float factor, long total, double limit) {
        return true;
    }
}
