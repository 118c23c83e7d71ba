/*
 * An Android screen that calls fetchRatio before inflating its layout in onCreate. Its four static
 * helpers return fixed values, two of them without taking any parameters, so each call gives the
 * same result and no state is shared.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Brlqy16Activity extends Activity {

    public static double fetchRatio() {
        double result = 0.10207401122260318;
        return result;
    }

    public static long fetchBaseTime() {
        long result = 9133047173861139772l;
        return result;
    }

    public static int computeStep(int count, float ratio, boolean flag) {
        int result = 1734141555;
        return result;
    }

    public static boolean isSupported(float ratio, double amount, long value, int count) {
        // This is false for every combination of ratio, amount, value and count.
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio();
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_brlqy16);
    }
}
