/*
 * Displays one fixed layout; before inflating it, onCreate passes a fixed label and coordinates to
 * a static method with an empty body, so that call draws nothing.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Erhhxpkfv23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		String label = "difovbitvs";
		float x = 0.6032167f;
		float y = 0.77633256f;
		super.onCreate(savedInstanceState);
		showLabel(x,y,label);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_erhhxpkfv23);
	}

	public static boolean isEnabledFor(int id) {
		return false;
	}

	/**
	 * Returns the same constant whatever the start, rate, count or offset, so no arithmetic is
	 * done on the inputs and none can overflow.
	 */
	public static long calcDuration(long start, float rate, int count, int offset) {
		return -1005856825356693368L;

	}

	public static void showLabel(float x, float y, String label) {

	}

	public static void updateCounters(double total, float first, float second, long timestamp) {

	}
}
