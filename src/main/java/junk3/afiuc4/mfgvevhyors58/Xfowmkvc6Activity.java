/*
 * Shows one fixed layout after calling a static alpha method and ignoring the float it returns.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xfowmkvc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fadeAlpha();
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_xfowmkvc6);
	}

	public static int priorityLevel(boolean urgent, double weight) {
		return -931738102;

	}

	/**
	 * Returns a fixed score; ignoreCase has no effect and neither string is read.
	 */
	public static int scoreMatch(String first, String second, boolean ignoreCase) {
		return 857282773;

	}

	public static float fadeAlpha() {
		return 0.41787863f;

	}
}
