/*
 * Sets a fixed layout on creation, then calls zoomRatio; the three static helpers ignore their
 * arguments and return constant values.
 */
package junk8.vfuy7.kdqhspkqvsq19;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Yvdulq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_vfuy7_kdqhspkqvsq19_activity_yvdulq8);

		zoomRatio(true, true, 0.7012310069123239, 0.11872721152945642);

	}

	public static double zoomRatio(boolean param, boolean param2, double param3, double param4) {

		return 0.2625718534374828;
	}

	public static double panOffset(double param, long param2, double param3) {

		return 0.9848063316879099;
	}

	/**
	 * Returns true for any double, including NaN.
	 */
	public static boolean isFullscreen(double param) {

		return true;
	}

}
