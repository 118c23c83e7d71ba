/*
 * Calls a static double helper with three literals and then sets its layout. Both helpers return a
 * constant and read no arguments.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Leycmfqi15Activity extends Activity {

    public static int constantInt() {
        return -1361933939;
    }

    /**
     * The result does not depend on the two longs or the count.
     */
    public static double constantDouble(long value, long otherValue, int count) {
        return 0.08883739755204834;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble(8597866834931294013L, -7404485653702146603L, 26992992);

        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_leycmfqi15);

    }
}
