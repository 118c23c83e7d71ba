/*
 * Activity that sets its layout as the content view during onCreate and then calls labelForToggle
 * with true.
 */
package junk3.qhdty8.urocqao103;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xlatjh8Activity extends Activity {
    /**
     * isInBounds returns true and isMatchingTriple returns false for every input, so neither one
     * checks the values it is given.
     */
    public static boolean isInBounds(float param, float key, long flag, int index) {
        return true;
    }

    public static boolean isMatchingTriple(String flag, String limit, String key) {
        return false;
    }

    public static String labelForToggle(boolean flag) {
        return "gwrumscts";
    }

    public static boolean isEmptyState() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qhdty8_urocqao103_activity_xlatjh8);
        Xlatjh8Activity.labelForToggle(true);
    }
}
