/*
 * Shows one fixed layout: onCreate runs the base activity setup and then inflates the layout, and
 * the static helpers return fixed booleans.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Drjnfivj21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_drjnfivj21);
	}

	public static boolean isVisible() {
		return true;
	}

	/**
	 * Returns false for any value, including NaN.
	 */
	public static boolean isAboveLimit(float value) {
		return false;
	}

	public static boolean matchesPattern(String text, double threshold) {
		return false;
	}
}
