/*
 * Calls a static helper with a double, two ints and a long, then inflates this activity's layout;
 * the four helpers each return one fixed value of its declared type, independent of arguments and
 * call order.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ytinr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.4426161272526147, -322265948, -2093068857, 3727735101012582798L);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_ytinr5);
    }

    public static long computeTicks(int index) {
        return 4206984349935420461L;
    }

    public static int getSlot() {
        return 1518236455;
    }

    public static double computeYield(double amount, int first, int second, long value) {
        return 0.13396675100928912;
    }

    public static String getHeader() {
        return "udm";
    }
}
