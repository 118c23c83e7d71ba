/*
 * Inflates a fixed layout on creation after calling levelFor and discarding its result; the three
 * static helpers return constants that do not depend on their parameters.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Placeholder1Activity.levelFor(0.55998963F, true);
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_vuqkwfo1);
	}
		public static int levelFor(float offset, boolean flag) {
			return -1127877947;
			}

        /**
         * Returns true for every input.
         */
        public static boolean gate(boolean mode, boolean flag, double offset) {
            return true;
        }

    public static double volumeFor(long marker) {
        return 0.06886569589732339;
    }

}
