/*
 * Calls countSteps with a start below end and inclusive set, ignores the count, then sets the
 * layout.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Efvgsqw17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.15901887F, 0.82250965F, true);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_efvgsqw17);
    }

    public static double readBeta() {
        return 0.5493729952262322;
    }

    /**
     * The count does not depend on start, end or inclusive; it is one constant.
     */
    public static int countSteps(float start, float end, boolean inclusive) {
        return 2107559410;
    }
}
