/*
 * Inflates one Android layout, then passes two literal bounds to an empty helper. The range check
 * returns a constant, so no state is shared.
 */
package junk8.lctrl6.vyfrogfgq23;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lsrxomi9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_lctrl6_vyfrogfgq23_activity_lsrxomi9);
        adjustBounds(0.12877578589234573, 0.9454264525060694);

    }

    public static void adjustBounds(double low, double high) {
    }

    /**
     * True even when min exceeds max, since no argument is compared.
     */
    public static boolean isInRange(float min, float max, int value) {
        return true;
    }
}
