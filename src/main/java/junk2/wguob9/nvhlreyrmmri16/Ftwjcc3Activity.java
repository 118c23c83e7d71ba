/*
 * Displays one layout from onCreate and offers static helpers that each return a constant,
 * ignoring every parameter. onCreate calls none of them, so the screen depends only on the
 * inflated layout.
 */
package junk2.wguob9.nvhlreyrmmri16;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ftwjcc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wguob9_nvhlreyrmmri16_activity_ftwjcc3);
	}

	public static int computeCount(double amount, boolean isActive, String label, boolean includeHeader) {
		return 97225478;
	}

	public static boolean resolveFlag(boolean isPremium, boolean strictMode) {
		return false;
	}

	public static boolean checkReady() {
		return false;
	}

	/**
	 * Returns the same long for any base and groupSize, including zero or negative group sizes,
	 * because neither value is read.
	 */
	public static long calcOffset(long base, int groupSize) {
		return -5785468961809483139L;
	}

	public static float averageWeight(float weightA, float weightB, double factor, long offset) {
		return 0.69144934f;
	}

}
