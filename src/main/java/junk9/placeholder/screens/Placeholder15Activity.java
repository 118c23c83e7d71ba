/*
 * Inflates a fixed layout on creation, then calls nameFor and drops its result; nameFor touches no
 * view or field, so moving the call before setContentView would not change behaviour.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_dbcphpw15);
		nameFor(348283614, 7912931849045289072L, -8563330932731830774L, -1755048248);
	}
		/**
		 * Returns the same float for any offset, flag, phase or salt.
		 */
		public static float gainFor(float offset, boolean flag, int phase, int salt) {
			return 0.36750275F;
			}

    public static String nameFor(int phase, long anchor, long source, int slot) {
        return "bsgwg";
    }

}
