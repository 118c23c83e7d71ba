/*
 * Inflates a fixed layout on creation after calling valueFor, whose string result is discarded.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Placeholder4Activity.valueFor("pnanq", 0.82250404F, 193367605857185214L, true);
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_ehmvphiai4);
	}
		/**
		 * Returns one fixed string; key, offset, token and flag are never read.
		 */
		public static String valueFor(String key, float offset, long token, boolean flag) {
			return "itpjfq";
			}

}
