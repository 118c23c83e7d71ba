/*
 * Inflates its layout and then checks a source; the three static helpers return constants and hold
 * no state, so call order has no effect.
 */
package junk1.dbt8.vtlbviegfvkewr15;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rnbhgs2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_dbt8_vtlbviegfvkewr15_activity_rnbhgs2);
        boolean sourceValid = checkSource(false,612834476,"cpdo");
    }

    /**
     * Returns false for any flag, mode and bias.
     */
    public static boolean checkSource(final boolean threshold, final int mode, final String bias) {
        return false;
    }

    public static String buildKey(final boolean tag, final float seed) {
        return "yxnsbssbqq";
    }

    /**
     * Returns one float for any level or flag.
     */
    public static float getFactor(final double level,final boolean flush) {
        return 0.46408653F;
    }
}
