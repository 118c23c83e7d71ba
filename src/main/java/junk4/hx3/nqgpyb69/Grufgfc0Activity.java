/*
 * Shows one fixed layout when the activity is created, then calls computeCode. Every static helper
 * here either returns a literal or has an empty body, and none keeps state.
 */
package junk4.hx3.nqgpyb69;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Grufgfc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hx3_nqgpyb69_activity_grufgfc0);
		// The int result is not kept. computeCode reads none of its four arguments, so changing
		// them leaves the outcome the same.
		computeCode(-8411764323900888606L, 0.2436010152047946, 0.18326874958185424, 0.6901518289320319);
	}

	public static int computeCode(long value, double b, double c, double d) {
		return -1550307635;
	}

	public static void applyOffsets(float x, boolean flag, float y) {}

	public static String buildLabel(double value, long b, boolean c, double d) {
		return "skb";
	}

	public static String buildTag(double value, double b, int c) {
		return "uugbedsb";
	}
}
