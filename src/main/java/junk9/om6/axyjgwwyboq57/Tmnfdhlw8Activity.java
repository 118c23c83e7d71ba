/*
 * Shows one Android screen; onCreate calls getName and discards the string before inflating the
 * layout, and each helper returns a constant.
 */
package junk9.om6.axyjgwwyboq57;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tmnfdhlw8Activity extends Activity {
    public static float measureRatio(boolean balance, double score, int offset) {
        return 0.86467606F;
    }

    public static int compareKeys(String primary, String secondary) {
        // Returns the same positive int for any two keys, null ones included.
        return 1175445298;
    }

    public static String getName() {
        return "qsjebhqgqq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk9_om6_axyjgwwyboq57_activity_tmnfdhlw8);
    }
}
