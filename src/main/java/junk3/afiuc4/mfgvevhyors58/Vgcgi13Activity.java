/*
 * Shows one fixed layout after comparing two fixed keys through a static method and discarding the
 * result.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vgcgi13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		String firstKey = "vplj";
		String secondKey = "ygix";
		super.onCreate(savedInstanceState);
		compareKeys(firstKey,secondKey);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_vgcgi13);
	}

	/**
	 * Returns the same negative int for any pair of keys, equal keys included.
	 */
	public static int compareKeys(String firstKey, String secondKey) {
		return -67912979;

	}
}
