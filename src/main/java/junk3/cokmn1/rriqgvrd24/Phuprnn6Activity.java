/*
 * Inflates its layout in onCreate after a call to computeIndex whose result is dropped. Each
 * static helper returns a fixed number that does not depend on its arguments, so none of them
 * shares state or needs a call order.
 */
package junk3.cokmn1.rriqgvrd24;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Phuprnn6Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.13763273f, true);
        setContentView(R.layout.junk3_cokmn1_rriqgvrd24_activity_phuprnn6);
    }

    public static long computeStamp(boolean flag, long time, float ratio, String text) {
        return -2764558932889761139L;
    }

    public static int computeCode(boolean flag, float ratio, double value, String text) {
        return -1384241060;
    }

    /**
     * Returns the same int for any ratio and flag, so the values passed from onCreate have no
     * effect.
     */
    public static int computeIndex(float ratio, boolean flag) {
        return -2023877540;
    }

}
