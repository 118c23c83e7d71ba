/*
 * Creates an activity that calls an empty reset and then inflates its layout; the other helper
 * maps any seed to one int.
 */
package junk8.dvtem0.fgpnappasktkj43;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Crrhtbydw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Crrhtbydw5Activity.reset();

        setContentView(R.layout.junk8_dvtem0_fgpnappasktkj43_activity_crrhtbydw5);
    }

    /**
     * Empty body, so calling it before setContentView clears nothing and imposes no order.
     */
    public static void reset() {
    }

    /**
     * The seed is ignored; any value, including zero or a negative one, gives the same positive
     * int.
     */
    public static int getCount(long seed) {
        return 2084376134;
    }
}
