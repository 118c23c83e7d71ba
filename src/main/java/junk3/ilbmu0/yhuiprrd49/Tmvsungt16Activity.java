/*
 * Activity that calls applyAdjust, which returns without acting, before inflating its layout;
 * advanceOffset, titleText and sumOffsets return fixed values whatever count, ratio, stamp or flag
 * they get.
 */
package junk3.ilbmu0.yhuiprrd49;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tmvsungt16Activity extends Activity {
    public static long advanceOffset(long stamp, boolean flag) {
        return 4523473643399771985L;
    }

    public static void applyAdjust(int count, float ratio, boolean flag, long stamp) {
        return;
    }

    public static String titleText() {
        return "jejpjipp";
    }

    /**
     * No summing takes place, so a zero or huge count gives the same long.
     */
    public static long sumOffsets(int count, float ratio) {
        return -2214528748269236830L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjust(-318709760, 0.11523634F, true, -8178012319123689224L);
        setContentView(R.layout.junk3_ilbmu0_yhuiprrd49_activity_tmvsungt16);
    }
}
