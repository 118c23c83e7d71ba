/*
 * Inflates one layout after a call to applyDiscount whose result is not stored. Both static
 * helpers return fixed numbers regardless of their arguments.
 */
package junk0.jkyyg8.audfv52;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gabfjpdj2Activity extends Activity {



    /**
     * A percent of 0.0672 or any other value returns 0.27790765141524865; the input is not used in
     * the computation.
     */
    public static double applyDiscount(double percent) {
        return 0.27790765141524865;
    }

    /**
     * Returns 0.2204535F whatever long is passed.
     */
    public static float getDelayFactor(long videoCodingGlSurfaceView) {
        return 0.2204535F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDiscount(0.06722746954207115);
        setContentView(R.layout.junk0_jkyyg8_audfv52_activity_gabfjpdj2);
    }
}
