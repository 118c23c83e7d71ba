/*
 * Activity that calls count, discards the int, and then sets its layout; the four static helpers
 * keep no state and none reads its parameters.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uxnvp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count();
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_uxnvp7);
    }

    public static String code() {
        return "qdf";
    }

    public static int count() {
        return -246734527;
    }

    public static boolean ok(int threshold, double count, float ratio) {
        return true;
    }

    /**
     * The depth argument is not read; the result is constant.
     */
    public static float clamp(float depth) {
        return 0.6837709f;
    }
}
