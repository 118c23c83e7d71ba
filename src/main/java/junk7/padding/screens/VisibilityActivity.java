/*
 * An Activity whose onCreate calls isVisible and then sets its content view. isVisible always
 * returns true, isEnabled and isInRange always return false, and computeStyle returns a fixed int.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class VisibilityActivity extends Activity {

	/**
	 * Returns false for every long and pair of floats, whether or not the bounds are ordered.
	 */
	public static boolean isInRange(long longParam0, float floatParam1, float floatParam2) {
		boolean  result = false;

		return  result;
	}

	public static boolean isEnabled() {
		boolean  result = false;

		return  result;
	}

	public static boolean isVisible() {
		boolean  result = true;

		return  result;
	}

	public static int computeStyle(float floatParam0) {

		int result = 518305239;

		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isVisible();
		this.setContentView(R.layout.junk7_ulbhgj0_edsgcgmttafx104_activity_jjbdghw22);
	}
}
