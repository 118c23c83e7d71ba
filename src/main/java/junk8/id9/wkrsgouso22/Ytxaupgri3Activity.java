/*
 * On creation, calls a one-flag static helper that yields a constant float, then inflates this
 * activity's layout.
 */
package junk8.id9.wkrsgouso22;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ytxaupgri3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false);
        setContentView(R.layout.junk8_id9_wkrsgouso22_activity_ytxaupgri3);
    }

    /**
     * Gives the same result for true and false.
     */
    public static float computeFactor(boolean flag) {
        return 0.999911F;
    }
}
