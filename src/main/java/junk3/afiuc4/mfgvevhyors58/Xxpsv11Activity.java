/*
 * Shows one fixed layout after calling a static availability check with a fixed id and timestamp,
 * and ignoring its result.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Xxpsv11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		long timestamp = -7098176354901315458L;
		int id = -442941960;
		super.onCreate(savedInstanceState);
		isAvailable(id,timestamp);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_xxpsv11);
	}

	/**
	 * Returns false for every id and timestamp.
	 */
	public static boolean isAvailable(int id, long timestamp) {
		return false;

	}
}
