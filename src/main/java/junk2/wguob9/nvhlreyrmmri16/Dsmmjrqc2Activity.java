/*
 * Shows one screen whose layout is inflated in onCreate. Every static helper here returns a fixed
 * literal and reads none of its arguments, so no result varies with input.
 */
package junk2.wguob9.nvhlreyrmmri16;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Dsmmjrqc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// This runs before setContentView. The helper reads no views or fields, so its position
		// relative to the layout call has no effect.
		computeTimestamp((float)0.7596872, "woedabxoh", (int)1176002738, (float)0.9210081);
		setContentView(R.layout.junk2_wguob9_nvhlreyrmmri16_activity_dsmmjrqc2);
	}

	public static String buildLabel(int itemCount, double amount, long timestamp, long seed) {
		return "ekkbpclxlw";
	}

	public static String formatTitle(int maxLength) {
		return "psuaw";
	}

	public static long computeTimestamp(float ratio, String label, int limit, float factor) {
		return -706313195829105748L;
	}

	public static float scaleRatio(long value) {
		return 0.10604769f;
	}

	public static boolean isEnabled() {
		return false;
	}

}
