/*
 * Inflates one layout on creation after calling lookupKey and dropping its result; the helpers
 * return constants, and playSound has an empty body.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Rpwyxmmm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupKey("wismm", -101508479);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_rpwyxmmm0);
	}

	/**
	 * A negative bufferSize is accepted without error, since it is not read.
	 */
	public static long lookupKey(String iconName, int bufferSize) {
		return -5370011582825641318L;
	}

	public static void playSound() {
	}

	public static boolean isEnabled() {
		return true;
	}
}
