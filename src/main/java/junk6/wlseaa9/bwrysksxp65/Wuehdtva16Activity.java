/*
 * Displays this activity's layout after calling computeLevel, whose result is not stored. Both
 * static helpers return literals regardless of their arguments, and a null String for item is
 * accepted because it is never dereferenced.
 */
package junk6.wlseaa9.bwrysksxp65;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wuehdtva16Activity extends Activity {

    public static int computeIndex(long index, double user, double level, String item) {
        return -345845640;
    }

    public static double computeLevel(boolean active, float value) {
        return 0.46651738944459376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(true, 0.08447307F);
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_wuehdtva16);
    }
}
