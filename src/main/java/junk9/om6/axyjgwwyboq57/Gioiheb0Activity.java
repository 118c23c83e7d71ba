/*
 * Shows one Android screen; onCreate reads the constant from readDelay, discards it, then inflates
 * the layout.
 */
package junk9.om6.axyjgwwyboq57;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Gioiheb0Activity extends Activity {
    public static double readDelay() {
        return 0.4924273263931396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if an Activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk9_om6_axyjgwwyboq57_activity_gioiheb0);
    }
}
