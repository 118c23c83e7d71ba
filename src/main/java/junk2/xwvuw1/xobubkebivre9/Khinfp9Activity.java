/*
 * Calls formatRange and then inflates its layout. Each static helper returns a literal, and none
 * formats, rounds or sums its arguments.
 */
package junk2.xwvuw1.xobubkebivre9;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Khinfp9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		formatRange((double)0.24985285399129886, (double)0.4578958839230812, (float)0.04025483);
		setContentView(R.layout.junk2_xwvuw1_xobubkebivre9_activity_khinfp9);
	}

	public static String formatRange(double low, double high, float factor) {
		return "hefxegb";
	}

	/**
	 * Returns the same int for any factor, including NaN or infinity, since no rounding is
	 * performed.
	 */
	public static int roundBucket(double factor) {
		return 1220597211;
	}

	public static String readPrefix() {
		return "con";
	}

	public static long sumWeights(String a, long b, float c) {
		return 5111296211822284654L;
	}

	/**
	 * reverse and mergeCount are not read, so flipping reverse does not change the result.
	 */
	public static long mixTotal(long first, int mergeCount, float weight, boolean reverse) {
		return -6088816823171834047L;
	}

}
