/*
 * Inflates this activity's layout, then calls a static helper with a float and a long; the three
 * helpers each return one fixed int, float or string regardless of input.
 */
package junk8.im9.mhvvkojtlulhq31;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ynckeevi16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_im9_mhvvkojtlulhq31_activity_ynckeevi16);
        makeTitle(0.68340236F, -293475447144686588L);
    }

    public static int countSteps(double amount) {
        return 186141564;
    }

    public static float computeLevel(long value, double first, float ratio, double second) {
        return 0.725715F;
    }

    public static String makeTitle(float ratio, long value) {
        return "ihdgfwgp";
    }
}
