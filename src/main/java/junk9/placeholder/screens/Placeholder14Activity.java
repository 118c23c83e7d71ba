/*
 * Inflates a fixed layout on creation and offers one static check that is not called here.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Placeholder14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_powala1_pvfwrysylspygv92_activity_mxmynkcr14);
	}
		/**
		 * Yields false for every input.
		 */
		public static boolean check(float value, int offset, long token) {
			return false;
			}

}
