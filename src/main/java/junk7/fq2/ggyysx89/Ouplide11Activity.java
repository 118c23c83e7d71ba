/*
 * Inflates this activity's layout in onCreate without calling any of its three static helpers,
 * which return fixed values.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ouplide11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fq2_ggyysx89_activity_ouplide11);
    }

    /**
     * The index, ratio and both flags are ignored; the same int is returned.
     */
    public static int computeIndexFlagMix(int index, float ratio, boolean flag, boolean flagA) {
        return 549089440;
    }

    public static double scoreFlag(boolean flag) {
        return 0.2074128961221785;
    }

    public static boolean isActiveFlag() {
        return true;
    }

}
