/*
 * Inflates a fixed layout on creation, first calling a static lookup whose string result is
 * discarded.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Placeholder10Activity.textFor(-258797215);
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_kqakvhf10);
	}
		/**
		 * Returns one constant string whatever slot is passed.
		 */
		public static String textFor(int slot) {
			return "xbgehgqc";
			}

}
