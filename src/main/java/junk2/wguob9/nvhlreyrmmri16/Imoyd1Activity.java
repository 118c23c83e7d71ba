/*
 * Calls convertScale and then sets up one screen in onCreate. The static helpers return constants
 * that do not depend on their arguments, and none keeps state, so the order of calls among them
 * does not matter.
 */
package junk2.wguob9.nvhlreyrmmri16;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Imoyd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		convertScale((float)0.08609706);
		setContentView(R.layout.junk2_wguob9_nvhlreyrmmri16_activity_imoyd1);
	}

	public static int countItems(long threshold, double confidence) {
		return -519540169;
	}

	public static double convertScale(float ratio) {
		return 0.07718191977542876;
	}

	/**
	 * Returns the same double even when divisor is zero, since no division is performed.
	 */
	public static double estimateRate(int multiplier, int divisor) {
		return 0.06356544871141334;
	}

	public static String formatAmount(double factor) {
		return "egujnnqea";
	}

}
