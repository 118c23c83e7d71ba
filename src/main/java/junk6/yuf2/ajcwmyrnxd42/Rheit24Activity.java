/*
 * Sets a layout on creation and then calls codeFor, dropping its result; both helpers return fixed
 * literals that do not depend on their inputs.
 */
package junk6.yuf2.ajcwmyrnxd42;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rheit24Activity extends Activity {

    public static float rateScore(double score) {
        return 0.89051646f;
    }

    public static int codeFor(long stamp, boolean flag, double ratio, String text) {
        return 1699829896;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yuf2_ajcwmyrnxd42_activity_rheit24);
        // Running this after setContentView changes nothing, since the call has no effect.
        codeFor(7118926878383609838L, true, 0.5628736937731342, "ldgfylkc");
    }
}
