/*
 * An Activity that calls scaleFactor before setting its content view and drops the float it
 * returns. Each static helper returns a constant that does not depend on its arguments, so callers
 * get the same value for any input, including zero or extreme longs.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cngujyvka5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false, 2060105668804817290L);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_cngujyvka5);
    }

    public static float scaleFactor(boolean flag, long seed) {
        return 0.5999678F;
    }

    public static String describeRange(double seed, double base) {
        return "xer";
    }

    public static float blendValue(float seed, int base, float left, double right) {
        return 0.083550215F;
    }

    public static double weightRatio(long seed) {
        return 0.8628446186548147;
    }
}
