/*
 * Obtains a nonce before inflating its layout; the five static helpers return fixed floats,
 * booleans, a long and a double, and none uses its arguments.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oefxcst17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getNonce returns the same long on every call, whatever seed and show are.
        getNonce(-283306732475681359L, true);

        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_oefxcst17);
    }

    public static float getSpeed(String key, String driver, double ratio) {
        return 0.13249284f;
    }

    /**
     * Any combination of ratio, score, lamda and priceId gives true.
     */
    public static boolean isMatched(float ratio, double score, double lamda, int priceId) {
        return true;
    }

    /**
     * There is no lock state, so this reports false each time.
     */
    public static boolean isLocked() {
        return false;
    }

    public static long getNonce(long seed, boolean show) {
        return -2263712393448388171L;
    }

    /**
     * amount is ignored; zero or negative gives the same radius.
     */
    public static double getRadius(int amount) {
        return 0.08662042176899987;
    }
}
