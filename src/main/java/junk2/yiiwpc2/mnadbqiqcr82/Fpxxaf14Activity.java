/*
 * An Activity that calls measureDelta with literal arguments, ignores the result, and then
 * inflates its layout.
 */
package junk2.yiiwpc2.mnadbqiqcr82;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fpxxaf14Activity extends Activity {

    /**
     * Neither string nor the ratio is read, so the delta is the same float for all inputs.
     */
    public static float measureDelta(String key, float ratio, String label) {
        return 0.0011498928F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta("nanj", 0.8608322F, "svogfig");
        setContentView(R.layout.junk2_yiiwpc2_mnadbqiqcr82_activity_fpxxaf14);
    }
}
