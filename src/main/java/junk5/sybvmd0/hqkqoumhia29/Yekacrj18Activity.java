/*
 * Inflates one layout on creation after calling captionText, whose fixed string is dropped; the
 * other helpers return constants or, for resetSpacing, do nothing.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yekacrj18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		captionText(false);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_yekacrj18);
	}

	public static String footnoteText() {
		return "dpxlahty";
	}

	public static void resetSpacing(float offset, double alpha) {
	}

	/**
	 * compress has no effect on the returned float.
	 */
	public static float paddingRatio(boolean compress) {
		return 0.91248083f;
	}

	public static String captionText(boolean append) {
		return "bkpnbwq";
	}
}
