/*
 * Inflates one layout on creation after a call to sizeFactor whose result is dropped; the static
 * helpers return constants or do nothing.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ikwlam14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sizeFactor(0.9168494538474311, 151575211480581320L, 0.8362527605027824);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_ikwlam14);
	}

	/**
	 * Empty body, so none of the four arguments affect anything.
	 */
	public static void configureTheme(float iterations, String schemeName, float salt, boolean sample) {
	}

	public static float sizeFactor(double bias, long tolerance, double padding) {
		return 0.866182f;
	}

	public static String footerText() {
		return "akdhhilrl";
	}
}
