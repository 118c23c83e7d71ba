/*
 * Inflates one fixed layout, then calls a static weighting method with fixed arguments and drops
 * its float result; the helpers share no state, and each returns a constant or does nothing.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jqhhuojj17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		long timestamp = -705416934940042539L;
		double factor = 0.7148687203913132d;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_jqhhuojj17);
		weightOf(timestamp,true,factor);
	}

	public static double ratioOf(float value) {
		return 0.6629664539235275d;

	}

	/**
	 * The normalized flag and the factor do not change the result.
	 */
	public static float weightOf(long timestamp, boolean normalized, double factor) {
		return 0.38082796f;

	}

	public static long startStamp() {
		return 1623223860012773552L;

	}

	public static int retryLimit() {
		return -1346839497;

	}

	public static void logValue(double value) {

	}
}
