/*
 * Calls isOverflow and then inflates its layout. Each static helper either returns a hard-coded
 * value or has an empty body, so no argument, whether a null string or a negative index, changes
 * any result or state.
 */
package junk2.xwvuw1.xobubkebivre9;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Apsigtpm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isOverflow((int)352611842);
		setContentView(R.layout.junk2_xwvuw1_xobubkebivre9_activity_apsigtpm1);
	}

	public static double projectValue(int base, long rawConfig) {
		return 0.06983958815151281;
	}

	public static float rateOffset(int baseGroupCount, String groupConfig, long oldData, int skip) {
		return 0.9927592f;
	}

	public static void logSpan(long startTime, long endTime, double minThreshold, double otherValue) {
	}

	public static void emitRecord(String rawConfig, int startIndex, float defaultThreshold, String name) {
	}

	/**
	 * Returns false for every groupCount, so there is no count at which it reports overflow.
	 */
	public static boolean isOverflow(int groupCount) {
		return false;
	}

}
