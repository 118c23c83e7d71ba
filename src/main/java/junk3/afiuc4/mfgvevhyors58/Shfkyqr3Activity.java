/*
 * Shows one fixed layout; onCreate only runs the base setup and inflates it, without calling
 * either static helper.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Shfkyqr3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_shfkyqr3);
	}

	/**
	 * Returns the same short string for any input; the text and maxLength do not shape it.
	 */
	public static String buildCaption(double value, boolean uppercase, String text, int maxLength) {
		return "fpb";

	}

	public static float spanFraction(long start, int count, long end) {
		return 0.955394f;

	}
}
