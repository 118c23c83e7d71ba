/*
 * Inflates this activity's layout after calling one of five static helpers with fixed arguments;
 * every helper returns a constant of its declared type, so its result depends on neither the
 * inputs nor any order of calls.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Evcflju0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcPadding(0.9451369983675136, 0.25151366F, 1459187430, 0.4170313F);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_evcflju0);
    }

    public static float calcHeight(double first, double second, int index, boolean flag) {
        return 0.7461239F;
    }

    public static float calcWidth(double amount, long value) {
        return 0.24419916F;
    }

    public static long pickSeed(long value, double amount) {
        return 3212732785775284418L;
    }

    public static double calcMargin(boolean flag, double amount) {
        return 0.5306065424638629;
    }

    /**
     * Called from onCreate with a double, two floats and an int; the double it returns is not
     * kept.
     */
    public static double calcPadding(double amount, float first, int index, float second) {
        return 0.3938610099919312;
    }
}
