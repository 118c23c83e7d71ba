/*
 * Shows one fixed layout after calling a static eligibility check with enabled set to true and
 * discarding the answer.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vaqel4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		boolean enabled = true;
		super.onCreate(savedInstanceState);
		isEligible(enabled);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_vaqel4);
	}

	/**
	 * Returns a fixed double, so a zero count leads to no division by zero.
	 */
	public static double meanValue(double total, float weight, boolean rounded, long count) {
		return 0.4408765009194652d;

	}

	/**
	 * Returns false even when enabled is true.
	 */
	public static boolean isEligible(boolean enabled) {
		return false;
	}

	public static String summaryLine(float value, long start, long end) {
		return "mcrtaxrkb";

	}
}
