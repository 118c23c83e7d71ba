/*
 * Shows one fixed layout after calling a static key check with a fixed key and ignoring the
 * result.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Otxex18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		String key = "pdqt";
		super.onCreate(savedInstanceState);
		isKnownKey(key);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_otxex18);
	}

	public static long lastUpdate() {
		return 4570210906942058858L;

	}

	/**
	 * Reports true for every key, including null.
	 */
	public static boolean isKnownKey(String key) {
		return true;
	}
}
