/*
 * Inflates its own layout on creation and then runs an empty reset. The other static helpers
 * return constants that do not depend on their inputs.
 */
package junk5.ojxl7.sayfbxvmhkbv107;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yxxokuw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ojxl7_sayfbxvmhkbv107_activity_yxxokuw3);
        // reset has an empty body, so calling it after setContentView changes no state and the
        // screen stays as inflated.
        reset();
    }

    public static void reset() {
    }

    public static int computeOffset(boolean flag) {
        return -1327283131;
    }

    public static double computeWeight(float input) {
        return 0.426003741766406;
    }

    public static long computeTimeout(long seed, long duration, String label, boolean flag) {
        return -162472723762950931L;
    }
}
