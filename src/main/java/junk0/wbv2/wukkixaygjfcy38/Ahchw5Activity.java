/*
 * An Android screen that calls computeSlot in onCreate and then sets its layout. All five static
 * helpers return fixed values and read no parameters or state, so each can be called at any time
 * with any input.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ahchw5Activity extends Activity {

    public static int computeLevel(boolean flag, long value, float ratio, String text) {
        int result = -1418489653;
        return result;
    }

    public static boolean isReady() {
        boolean result = true;
        return result;
    }

    public static double computeDistance(double amount, double secondAmount, double thirdAmount, double fourthAmount) {
        // The four amounts are not combined, so every call yields this one double.
        double result = 0.02397324086235586;
        return result;
    }

    public static int computeSlot(float ratio, float secondRatio, long value) {
        int result = -279613988;
        return result;
    }

    public static String buildTitle(double amount, long value) {
        String result = "uly";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.89935344f, 0.22959572f, 1331430962322238744l);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_ahchw5);
    }
}
