/*
 * Shows one fixed layout; onCreate runs the base setup, calls a static ratio method with fixed
 * values and drops its result, then inflates the layout.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hyisem14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		long first = 7231240740033747777L;
		String name = "imxl";
		long second = 8263468904267134159L;
		super.onCreate(savedInstanceState);
		computeRatio(true,first,name,second);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_hyisem14);
	}

	/**
	 * Returns a constant double; the name may be null because it is never read.
	 */
	public static double computeRatio(boolean enabled, long first, String name, long second) {
		return 0.6461360067144601d;

	}

	public static float computeScale(boolean horizontal, boolean vertical, float base) {
		return 0.7396505f;

	}
}
