/*
 * Shows one fixed layout: onCreate runs the base setup, then calls a static check whose boolean
 * result is discarded, then inflates the layout.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dkffxpfy22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		float ratio = 0.66609454f;
		int code = -692141306;
		super.onCreate(savedInstanceState);
		isReady(code,ratio);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_dkffxpfy22);
	}

	/**
	 * Returns false for every input, so neither the code nor the ratio affects the result.
	 */
	public static boolean isReady(int code, float ratio) {
		return false;

	}

	/**
	 * Each remaining static helper returns one fixed constant, whatever arguments it is given.
	 */
	public static long scaleToMillis(double seconds) {
		return -2750834400555029168L;

	}

	public static int countSteps(boolean enabled, long start, float step) {
		return 2019920720;

	}

	public static float readRatio(long value) {
		return 0.033766747f;

	}

	public static long hashKey(long key) {
		return -2746780761804390815L;

	}
}
