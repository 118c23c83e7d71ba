/*
 * Activity that calls check on a literal key, drops the boolean, and then sets its layout; the
 * other static helpers either do nothing or return constants.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mgndeod13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check("veirybjb");
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_mgndeod13);
    }

    /**
     * Empty body, so no argument, null input included, has any effect.
     */
    public static void apply(final String input, float weight, int slot) {

    }

    public static boolean check(final String key) {
        return true;
    }

    public static double median() {
        return 0.22634113873202433;
    }

    public static float offset() {
        return 0.52808696f;
    }
}
