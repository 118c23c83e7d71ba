/*
 * Sets the layout, then calls computeOffset and discards its result; the four static helpers keep
 * no state and each returns a fixed value.
 */
package junk4.oy3.ufsgqqssfsyxi71;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mewomwoe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oy3_ufsgqqssfsyxi71_activity_mewomwoe5);
        computeOffset(0.095082045F, 1120229455, true);
    }

    public static float readMargin() {
        return 0.41236717F;
    }

    /**
     * Negative constant whatever scale, base and flag are.
     */
    public static int computeOffset(float scale, int base, boolean flag) {
        return -228138537;
    }

    public static int resolveIndex(double value, boolean flag, long id, java.lang.String key) {
        return -1120223846;
    }

    /**
     * Returns true for any float, including large values and NaN.
     */
    public static boolean isNearZero(float value) {
        return true;
    }
}
