/*
 * Inflates a layout, then calls buildTitle and discards the string it returns. Each static helper
 * returns one fixed value whatever its arguments, and none reads or writes shared state, so they
 * can be called in any order.
 */
package junk3.cokmn1.rriqgvrd24;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vyxqj5Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cokmn1_rriqgvrd24_activity_vyxqj5);
        buildTitle(-1021928745, 0.9698640232422157, 42048581);
    }

    public static String buildTitle(int count, double value, int index) {
        return "gdgfrwwm";
    }

    /**
     * Returns the same int for any text and index, including null text or a negative index, since
     * neither argument is read.
     */
    public static int lookupCount(String text, int index) {
        return 357164200;
    }

    public static boolean checkEnabled(long time, int count) {
        return true;
    }

    public static double readWeight(float ratio, boolean flag, float offset) {
        return 0.46315990103510596;
    }

    public static double measureHeight(int width, int height, long time) {
        return 0.9537127096804673;
    }

}
