/*
 * Shows one fixed layout after calling a static size method with fixed dimensions and discarding
 * its long result.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pkmgtvl9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		float height = 0.008769631f;
		boolean fixed = true;
		float width = 0.24922985f;
		super.onCreate(savedInstanceState);
		windowSize(fixed,width,height);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_pkmgtvl9);
	}

	/**
	 * Returns a fixed long; width and height are not combined, so every size gives the same
	 * result.
	 */
	public static long windowSize(boolean fixed, float width, float height) {
		return -7412451403118113159L;

	}

	/**
	 * The body is empty, so no listener is notified whatever the event id or immediate flag.
	 */
	public static void notifyListeners(boolean immediate, long eventId) {

	}

	public static String unitName(double value) {
		return "sim";

	}

	public static double baseRate() {
		return 0.27766562089717006d;

	}
}
