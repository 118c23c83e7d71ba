/*
 * Inflates a fixed layout on creation after calling a static method that does nothing with its two
 * arguments.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Placeholder11Activity.pulse(-8881815177341094774L, true);
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_xfjho11);
	}
		/**
		 * Empty body, so the call in onCreate has no effect.
		 */
		public static void pulse(long anchor, boolean mode) {
		}

}
