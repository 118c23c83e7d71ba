/*
 * Calls an empty static offset helper and then inflates one layout when the activity is created.
 * The class also offers static checks and a scaling helper, and each of them returns a constant.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Aogjjipn16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.9370499f, -1812850326064560191L, true);
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_aogjjipn16);
    }

    /**
     * Reports true unconditionally, so callers cannot get a negative result.
     */
    public static boolean isReady() {
        return true;
    }

    public static float scaleValue(double speed, boolean coerce, long stamp) {
        return 0.53594226f;
    }

    /**
     * Has an empty body, so the call made during onCreate changes nothing before the layout is
     * set.
     */
    public static void applyOffset(float offset, long bias, boolean wrap) {
    }

    public static boolean isValid(String token) {
        return true;
    }
}
