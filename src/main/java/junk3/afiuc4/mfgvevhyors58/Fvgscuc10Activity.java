/*
 * Inflates one fixed layout first, then calls a static weighting method with fixed values and
 * discards the float it returns; that call touches no views.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fvgscuc10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		long timestamp = -8675984165731253856L;
		double factor = 0.13123629351165855d;
		String name = "jiradtpho";
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_fvgscuc10);
		measureWeight(timestamp,factor,name);
	}

	public static float measureWeight(long timestamp, double factor, String name) {
		return 0.43161196f;

	}

	public static void drawFrame(double x, double y, long time, boolean visible) {

	}

	/**
	 * Returns one fixed double whether enabled is true or false, and for any scale.
	 */
	public static double sampleRate(boolean enabled, float scale) {
		return 0.753107613199598d;

	}
}
