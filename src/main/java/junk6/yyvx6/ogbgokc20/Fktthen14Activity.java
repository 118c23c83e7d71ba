/*
 * Android activity that calls ratioOf before inflating its layout and discards the result. The
 * static helpers ignore their arguments and return fixed literals, and adjustMargins does nothing,
 * so no state passes between calls.
 */
package junk6.yyvx6.ogbgokc20;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Fktthen14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView but touches no views, so the order of the two calls has
		// no effect.
		ratioOf(0.5678296F, 0.485173233269677, -672602229115598793L);
		setContentView(R.layout.junk6_yyvx6_ogbgokc20_activity_fktthen14);
	}

	public static float measureOffset(double seed, boolean toggle, String label, int mode) {
		return 0.7296643F;
	}

	public static String codeFor(String id) {
		return "bmqibwbxh";
	}

	public static long elapsedMillis(long timeout, int retries) {
		return 952377982792708042L;
	}

	public static double ratioOf(float baseValue, double multiplier, long offset) {
		return 0.2920828041752658;
	}

	public static void adjustMargins(float offset, float value) {

	}
}
