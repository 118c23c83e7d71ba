/*
 * Shows its layout on creation after calling adjustOffset; the three static helpers return
 * constants or do nothing and share no state.
 */
package junk2.djo6.ccudgu64;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qimeavygt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(0.31034237f, 837133962);
        setContentView(R.layout.junk2_djo6_ccudgu64_activity_qimeavygt15);
    }

    public static float adjustOffset(float offset, int steps) {
        return 0.61170876f;
    }

    /**
     * label may be null and base may be any long; the same value comes back either way.
     */
    public static long deriveSeed(String label, long base, float scale) {
        return 7846243944575870708L;
    }

    public static void notifyChange(float value, int index, double low, double high) {
    }
}
