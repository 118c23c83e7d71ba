/*
 * Shows one fixed layout after calling a static title method and ignoring the string it returns.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Scfnqkn8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultTitle();
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_scfnqkn8);
	}

	/**
	 * Returns a fixed long for any base, factor and offset.
	 */
	public static long seedValue(int base, double factor, int offset) {
		return 683489468292432117L;

	}

	public static String defaultTitle() {
		return "tsjxksg";

	}
}
