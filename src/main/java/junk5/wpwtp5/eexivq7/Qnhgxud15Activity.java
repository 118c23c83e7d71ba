/*
 * Sets its layout and then reads a constant count. isEligible is false for every input, and
 * recordMetric discards the value it receives.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Qnhgxud15Activity extends Activity {

	public static int getBaseCount() {
		return 123379640;
	}

	public static boolean isEligible(float scale, double ratio, String name, long seed) {
		return false;
	}

	public static double computeBlend(boolean flag, float scale, String label) {
		return 0.1486924725793244;
	}

	public static void recordMetric(double value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_qnhgxud15);
		// This is called after setContentView, and its result is not kept.
		getBaseCount();
	}

}
