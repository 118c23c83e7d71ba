/*
 * Inflates a fixed layout on creation after passing a slot and value to tick, which ignores both.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Placeholder17Activity.tick(-918190760, 0.6039659251587587);
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_sfaamu17);
	}
		/**
		 * Empty body; no state changes.
		 */
		public static void tick(int slot, double value) {
		}

}
