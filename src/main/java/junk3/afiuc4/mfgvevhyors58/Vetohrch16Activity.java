/*
 * Shows one fixed layout after calling a static retry-limit method and discarding the int it
 * returns.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vetohrch16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		maxRetries();
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_vetohrch16);
	}

	public static int maxRetries() {
		return 1641647349;

	}

	public static String headerText() {
		return "xbxv";

	}

	/**
	 * The body is empty, so the value is not kept anywhere for the key.
	 */
	public static void storeEntry(String key, float value) {

	}

	public static float defaultOpacity() {
		return 0.74798965f;

	}

	public static double snapshotTime() {
		return 0.7500392393271877d;

	}
}
