/*
 * Activity that calls apply with literal arguments before setting its layout; apply has an empty
 * body, and ease returns one constant for any input.
 */
package junk2.rnruom3.oqqalkyixp94;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Untvg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(1306271863, 0.03624803f, "jnwbftle");
        setContentView(R.layout.junk2_rnruom3_oqqalkyixp94_activity_untvg8);
    }

    public static double ease(float boost, String prefix, String tag, boolean ready) {
        return 0.3100011890008675;
    }

    public static void apply(int input, float multiplier, final String label) {

    }
}
