/*
 * Runs an empty initializer before inflating an Android layout. The static getters return
 * constants, so their results never vary with input or call order.
 */
package junk8.lctrl6.vyfrogfgq23;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Uhxwnmlr2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialize();

        setContentView(R.layout.junk8_lctrl6_vyfrogfgq23_activity_uhxwnmlr2);
    }

    public static void initialize() {
    }

    /**
     * Returns the same long for any count, including zero or negative counts.
     */
    public static long computeSize(int count) {
        return -5776756053179312771L;
    }

    public static int getPriority() {
        return -544770426;
    }

    public static float getWeightFactor(String label, int index) {
        return 0.33076924F;
    }
}
