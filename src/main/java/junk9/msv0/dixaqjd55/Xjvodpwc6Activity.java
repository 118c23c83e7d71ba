/*
 * Calls a static helper that returns a constant double and then sets the activity's layout during
 * creation.
 */
package junk9.msv0.dixaqjd55;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xjvodpwc6Activity extends Activity {

    /**
     * None of the four parameters is read, so the int is the same even for null texts.
     */
    public static int constantInt(String text, boolean flag, long value, String otherText) {
        return 659645161;
    }

    public static double constantDouble() {
        return 0.15863456996640035;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble();

        setContentView(R.layout.junk9_msv0_dixaqjd55_activity_xjvodpwc6);

    }
}
