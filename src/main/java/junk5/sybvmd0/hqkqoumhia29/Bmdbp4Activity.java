/*
 * Inflates one layout when the activity is created; the static helpers play no part in that and
 * return fixed values whatever their input.
 */
package junk5.sybvmd0.hqkqoumhia29;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Bmdbp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_sybvmd0_hqkqoumhia29_activity_bmdbp4);
	}

	public static void pulseCounter(int step) {
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * Ignores all four arguments.
	 */
	public static float scaleRatio(double ratio, long seed, double base, float factor) {
		return 0.8745699f;
	}
}
