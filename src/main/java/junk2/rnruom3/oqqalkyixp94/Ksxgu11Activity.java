/*
 * Activity that calls size, discards its result, and then sets its layout; the remaining static
 * helpers return fixed strings or booleans without reading their parameters.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ksxgu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        size();
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_ksxgu11);
    }

    public static String label(double scale) {
        return "dmlwbh";
    }

    public static String tag() {
        return "syuwjkrjir";
    }

    /**
     * Returns true for any offset and scale, including NaN.
     */
    public static boolean isValid(double offset, double scale) {
        return true;
    }

    public static int size() {
        return 441720070;
    }
}
