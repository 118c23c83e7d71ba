/*
 * Shows one layout after calling computeOffset, whose result is dropped. Each static helper
 * returns a fixed value or, for resetTimer, does nothing, and no fields are shared.
 */
package junk0.jkyyg8.audfv52;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ireclp0Activity extends Activity {

    /**
     * Returns false whether the flag is true or false.
     */
    public static boolean isVisible(boolean popupContains) {
        return false;
    }

    /**
     * None of the four parameters take part; negative ints such as -1170373686 still give
     * 0.2779187F.
     */
    public static float computeOffset(int  xposedspeed, float ispopupContaionsPoint, int xposedAntiDetSo, float getmIsWifid) {
        return 0.2779187F;
    }


    /**
     * Has an empty body, so any long, zero included, has no effect.
     */
    public static void resetTimer(long postDelayed) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1170373686, 0.5283093F, -260443103, 0.13367015F);
        setContentView(R.layout.junk0_jkyyg8_audfv52_activity_ireclp0);
    }
}
