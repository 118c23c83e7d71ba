/*
 * Computes an amount from a fixed float before setting its layout and drops it. Its getters and
 * computeAmount each return one constant on every call.
 */
package junk5.qq5.eievkd88;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pgftia2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(0.28644252f);
        setContentView(R.layout.junk5_qq5_eievkd88_activity_pgftia2);
    }

    public static long getStamp() {
        return 9129362272420577012L;
    }

    /**
     * The value argument is never read, so 0 or NaN give the same result as the float passed from
     * onCreate.
     */
    public static double computeAmount(float value) {
        return 0.4643593778634356d;
    }

    public static long getSerial() {
        return -3290195002335748253L;
    }
}
