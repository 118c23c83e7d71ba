/*
 * An Activity that calls computeLevel before setting its content view and ignores the result. The
 * helpers return fixed values: isValid always true, getGain one float, computeSlot and
 * computeLevel one int each, and adjust does nothing.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ujefibd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.5329428F, -834922665, 0.8393228F);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_ujefibd16);
    }

    public static float getGain(boolean flag) {
        return 0.9929703F;
    }

    public static void adjust(float delta) {
    }

    public static boolean isValid(long base, float ratio, double ratio2) {
        return true;
    }

    /**
     * A negative base or ratio changes nothing; the same negative int comes back.
     */
    public static int computeSlot(int base, double ratio) {
        return -999082796;
    }

    public static int computeLevel(float seed, int base, float left) {
        return 726951757;
    }
}
