/*
 * Shows one fixed layout after calling a static gain method with a fixed level and discarding the
 * double it returns; the other static helpers share no state and each returns a fixed constant.
 */
package junk3.afiuc4.mfgvevhyors58;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Oyegx5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		int level = 585413119;
		super.onCreate(savedInstanceState);
		gainFactor(level);
		setContentView(R.layout.junk3_afiuc4_mfgvevhyors58_activity_oyegx5);
	}

	public static double gainFactor(int level) {
		return 0.6946420732970048d;

	}

	public static float offsetFor(int index, double scale, long timestamp, String name) {
		return 0.84894025f;

	}

	/**
	 * The result depends on neither level nor limit, so the same float comes back for any input.
	 */
	public static float clampLevel(boolean enabled, float level, double limit) {
		return 0.39437526f;

	}

	public static int bucketIndex(float value, String name) {
		return 429253893;

	}

	/**
	 * Seconds are not converted; the same long is returned for any name.
	 */
	public static long deadlineMillis(String name, double seconds) {
		return -4270072063372396759L;

	}
}
