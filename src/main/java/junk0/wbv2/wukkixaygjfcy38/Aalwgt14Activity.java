/*
 * An Android screen that inflates its layout first and then calls computeSeed. Both helpers return
 * constants whatever their arguments, so the seed is identical on every launch.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Aalwgt14Activity extends Activity {

    public static long computeSeed(long value, int count, float ratio) {
        long result = -7746419531904953710l;
        return result;
    }

    public static float computeAlpha(double amount, float ratio, long value, double secondAmount) {
        float result = 0.36113626f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_aalwgt14);

        // This is called after the layout is set, and a negative value or any ratio gives the same
        // long.
        computeSeed(-633283277100653531l, 88640753, 0.7322858f);
    }
}
