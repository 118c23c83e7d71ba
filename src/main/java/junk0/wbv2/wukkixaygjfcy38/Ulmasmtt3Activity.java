/*
 * An Android screen that calls computeKey with a fixed text and flag before inflating its layout.
 * The five static helpers either return at once or return constants while ignoring their inputs,
 * so keys, delays and expiry values never vary between calls.
 */
package junk0.wbv2.wukkixaygjfcy38;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ulmasmtt3Activity extends Activity {

    public static void recordEvent(int count, int secondCount, boolean flag, String text) {
        return;
    }

    public static float fetchScore() {
        float result = 0.7439392f;
        return result;
    }

    public static long computeDelay(String text) {
        long result = 5194807476689288647l;
        return result;
    }

    public static long computeKey(String text, boolean flag) {
        // This gives the same key for any text and either flag value.
        long result = 5483159125920993280l;
        return result;
    }

    public static long computeExpiry(int count, double amount, float ratio, double secondAmount) {
        long result = 6302671859219851860l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("erher", true);
        setContentView(R.layout.junk0_wbv2_wukkixaygjfcy38_activity_ulmasmtt3);
    }
}
