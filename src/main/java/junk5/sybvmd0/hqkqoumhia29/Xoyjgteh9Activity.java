/*
 * Inflates one layout on creation after calling headerText and discarding its string; each static
 * helper returns a fixed value and reads none of its parameters.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xoyjgteh9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		headerText(0.85865164f, 0.1789149f, "ouujxxtr");
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_xoyjgteh9);
	}

	/**
	 * Reports false for any threshold, language or strict value, including a null language.
	 */
	public static boolean isVisible(double threshold, String language, boolean strict) {
		return false;
	}

	public static int columnCount() {
		return 136829885;
	}

	public static String headerText(float limit, float tolerance, String username) {
		return "wgqtrgbp";
	}

	public static double weightScale(long minLength, boolean optional, double precision, String language) {
		return 0.7545269224230932;
	}

	public static int maxItems(long stamp) {
		return 1648240408;
	}
}
