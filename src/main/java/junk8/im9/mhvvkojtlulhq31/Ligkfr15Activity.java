/*
 * Calls a static helper with a double and a flag, then inflates this activity's layout; the four
 * helpers each return one fixed boolean, string, double or float, independent of arguments.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ligkfr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.1981291141849214, true);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_ligkfr15);
    }

    public static boolean checkReady(String text, long first, long second, boolean flag) {
        return false;
    }

    /**
     * Gives the same string for both flag values.
     */
    public static String formatTag(double amount, boolean flag) {
        return "hvrpkc";
    }

    public static double estimateLoad(String text, long value, float ratio) {
        return 0.511622341416741;
    }

    public static float computeBias(int index) {
        return 0.09447229F;
    }
}
