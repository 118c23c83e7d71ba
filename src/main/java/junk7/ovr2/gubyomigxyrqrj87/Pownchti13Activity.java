/*
 * An Activity that calls scoreValue with fixed arguments before inflating its layout and discards
 * the float it returns.
 */
package junk7.ovr2.gubyomigxyrqrj87;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pownchti13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.33001213418957565, "gtgfkw", 0.7893707914822309, 0.3786763078709242);
        setContentView(R.layout.junk7_ovr2_gubyomigxyrqrj87_activity_pownchti13);
    }

    public static int getLimit(double ratio) {
        return -1655848695;
    }

    public static String getName() {
        return "eisoyxty";
    }

    /**
     * Returns the same float for any base, pepper, left and right; the String argument is never
     * read, so null is accepted.
     */
    public static float scoreValue(double base, String pepper, double left, double right) {
        return 0.6576791F;
    }

    /**
     * Yields one fixed label for every seed, flag and pattern.
     */
    public static String labelFor(int seed, boolean flag, String pattern) {
        return "eevgwal";
    }
}
