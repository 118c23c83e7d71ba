/*
 * Inflates one layout after calling titleText, whose fixed string is dropped; applyDelay has an
 * empty body.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hwlkpfvh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_hwlkpfvh2);
	}

	public static String titleText() {
		return "pun";
	}

	/**
	 * Any maxAge, including a negative one, has no effect.
	 */
	public static void applyDelay(long maxAge) {
	}
}
