/*
 * Inflates one layout on creation after calling borderWidth and dropping its float; the other
 * helpers return fixed values whatever their inputs.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jslejoly11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		borderWidth();
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_jslejoly11);
	}

	public static long timestampValue(boolean invert, boolean enabled) {
		return 4411427505094238409L;
	}

	/**
	 * prefix may be null; it is never read.
	 */
	public static String colorName(String prefix, double bias) {
		return "kmtpvah";
	}

	public static float borderWidth() {
		return 0.051971972f;
	}
}
