/*
 * Inflates one layout on creation, then calls countItems and ignores its int; both static helpers
 * return constants independent of their inputs.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vmjpsyswf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_vmjpsyswf3);
		countItems("puqh", 0.1528289662317216, false);
	}

	/**
	 * userId is not read, so null is accepted.
	 */
	public static int countItems(String userId, double tolerance, boolean retry) {
		return 2121508713;
	}

	public static float progressRate() {
		return 0.06453413f;
	}
}
