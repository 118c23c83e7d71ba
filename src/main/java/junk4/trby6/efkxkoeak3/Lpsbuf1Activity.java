/*
 * Screen that inflates its layout in onCreate after one discarded readDelay call; each of its
 * static helpers returns a fixed value without looking at its parameters.
 */
package junk4.trby6.efkxkoeak3;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lpsbuf1Activity extends Activity {

    public static long readDelay(float ratio, boolean enabled, boolean forced, int count) {
        return -4349839623819685363L;
    }

    /**
     * Returns true for any combination of arguments, so a caller branching on it always takes the
     * allowed path; isReady behaves the same way.
     */
    public static boolean isAllowed(boolean enabled, float ratio, long stamp, float factor) {
        return true;
    }

    public static boolean isReady(float ratio) {
        return true;
    }

    public static String buildTag(double value, String name, double scale) {
        return "sahua";
    }

    public static int countRetries(float ratio, long start, long end) {
        return -36170380;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(0.8899656f, true, true, -275020572);
        setContentView(R.layout.junk4_trby6_efkxkoeak3_activity_lpsbuf1);
    }
}
