/*
 * Shows one fixed layout after calling a static index picker with a fixed seed and discarding the
 * int it returns.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Myxvvpnud12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		int seed = 1287705958;
		super.onCreate(savedInstanceState);
		pickIndex(seed);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_myxvvpnud12);
	}

	/**
	 * Returns the same index for every seed, so the result does not vary.
	 */
	public static int pickIndex(int seed) {
		return 1084268175;
	}

	/**
	 * Returns a constant, so a zero count or duration leads to no division here.
	 */
	public static float averageLoad(int count, double total, long duration, float weight) {
		return 0.54455423f;

	}

	public static String statusText(boolean active, double progress) {
		return "xxai";

	}

	public static boolean isStable(float value) {
		return false;
	}
}
