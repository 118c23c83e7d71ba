/*
 * Inflates one layout on creation after calling parseAmount, which returns a fixed double without
 * reading userId; updateBadge has an empty body.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xdhtlrecf20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseAmount("fmvs");
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_xdhtlrecf20);
	}

	public static double parseAmount(String userId) {
		return 0.982101225432662;
	}

	/**
	 * None of the four arguments are used.
	 */
	public static void updateBadge(long offset, int total, boolean success, float factor) {
	}
}
