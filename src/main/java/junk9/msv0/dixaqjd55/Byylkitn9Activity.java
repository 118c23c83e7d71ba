/*
 * Inflates its layout first and then calls an empty static method. The float helper returns a
 * constant whatever it receives.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Byylkitn9Activity extends Activity {

    public static void noOp() {

    }

    public static float constantFloat(long value, String text, float ratio, long otherValue) {
        return 0.4487486f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_byylkitn9);
        // Runs after setContentView, but since the body is empty the order has no visible effect.
        noOp();
    }
}
