/*
 * An Android screen that sets its layout first and then calls computeChecksum with two fixed
 * longs. The five static helpers return constants or do nothing, and none reads its parameters, so
 * the checksum is the same for any pair of values.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Cbrys1Activity extends Activity {

    public static long computeTicks(double amount, boolean flag) {
        long result = -6383378846822002272l;
        return result;
    }

    public static boolean isActive() {
        boolean result = false;
        return result;
    }

    public static void logRecord(long value, float ratio, String text, long secondValue) {
        return;
    }

    public static int computeChecksum(long value, long secondValue) {
        int result = -409324390;
        return result;
    }

    public static String buildSignature(String text, boolean flag, long value, float ratio) {
        String result = "hkhrop";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_cbrys1);

        // This runs after setContentView, and swapping the two longs gives the same int.
        computeChecksum(-1025990164541899418l, 3841131675280467767l);
    }
}
