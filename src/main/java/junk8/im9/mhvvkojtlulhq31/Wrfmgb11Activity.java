/*
 * Calls a static helper with two doubles, a long and a flag, then inflates this activity's layout;
 * both helpers return one fixed string or double for any arguments, and the first result is not
 * kept.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wrfmgb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(0.13246679406015538, 6914935782520906151L, true, 0.15029390635777418);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_wrfmgb11);
    }

    public static String makeLabel(double first, long value, boolean flag, double second) {
        return "rpxen";
    }

    public static double computeSpread(String text, int index, long first, long second) {
        return 0.4727718434831456;
    }
}
