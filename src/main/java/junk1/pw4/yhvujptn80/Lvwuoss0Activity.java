/*
 * Activity that inflates a fixed layout after one helper call; every static getter here returns a
 * literal constant and ignores its parameters, and isReady reports false.
 */
package junk1.pw4.yhvujptn80;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lvwuoss0Activity extends Activity {


    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gain value is discarded; the layout is set regardless of what getGain returns.
        getGain(false, -4689251105721427628L, -2695091055606058666L);
        setContentView(R.layout.junk1_pw4_yhvujptn80_activity_lvwuoss0);
    }

    public static float getDelta(long j, int i, long j2, String str) {
        return 0.7190753f;
    }

    public static float getFactor(float f) {
        return 0.4380452f;
    }

    public static float getGain(boolean z, long j, long j2) {
        return 0.42186838f;
    }

    public static long getOffset(double d, double d2, float f) {
        return 719682963817853722L;
    }
}
