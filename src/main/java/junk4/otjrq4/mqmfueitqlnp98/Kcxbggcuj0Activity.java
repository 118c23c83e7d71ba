package junk4.otjrq4.mqmfueitqlnp98;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kcxbggcuj0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMaximum(false, "qppip", 39060203);
		setContentView(R.layout.junk4_otjrq4_mqmfueitqlnp98_activity_kcxbggcuj0);
	}

	public static double readMinimum() {
		return 0.8827775145366462;
	}

	public static double computeMaximum(boolean b, String s, int i) {
		return 0.22996921042198903;
	}

	/**
	 * The body is empty, so no limit is applied to either double.
	 */
	public static void applyLimit(double d, boolean b, double d1) {}

	/**
	 * Returns the same float for any input, including NaN or a negative long.
	 */
	public static float computeGain(double d, float f, boolean b, long l) {
		return 0.39085746F;
	}
}
