/*
 * Inflates one fixed layout when the activity is created; its two static helpers ignore their
 * arguments and are not called from onCreate.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_lxramhbvk0);
	}
		/**
		 * Returns the same value for every slot.
		 */
		public static double ratioOf(int slot) {
			return 0.7571415406730498;
			}

        public static void apply(float level, String value, long ticket, boolean flag) {
        }

}
