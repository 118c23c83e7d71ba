/*
 * Calls interpolate before inflating its layout. interpolate, isNearZero and flushBuffer read no
 * arguments or fields, so each returns or does the same thing on every call.
 */
package junk2.xkscfg5.gleicljsl100;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Psplm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		interpolate((long)-7336980169120965975L, "yep", (float)0.769021, (boolean)false);
		setContentView(R.layout.junk2_xkscfg5_gleicljsl100_activity_psplm2);
	}

	/**
	 * Returns true for any value, including NaN and large magnitudes.
	 */
	public static boolean isNearZero(float value) {
		return true;
	}

	public static float interpolate(long rawDelta, String message, float defaultValue, boolean silent) {
		return 0.7952808f;
	}

	public static void flushBuffer() {
	}

}
