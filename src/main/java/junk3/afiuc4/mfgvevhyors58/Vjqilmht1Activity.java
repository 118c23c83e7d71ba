/*
 * Shows one fixed layout after passing fixed coordinates and a scale to a static formatter whose
 * string is discarded.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vjqilmht1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		double x = 0.00737657101974043d;
		float scale = 0.5476266f;
		double y = 0.3986551715403469d;
		double z = 0.9138096348723351d;
		super.onCreate(savedInstanceState);
		formatCoords(x,y,z,scale);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_vjqilmht1);
	}

	public static String tagFor(long id) {
		return "deqca";

	}

	/**
	 * Returns one fixed literal; the coordinates and scale do not appear in it.
	 */
	public static String formatCoords(double x, double y, double z, float scale) {
		return "uoaibehu";

	}
}
