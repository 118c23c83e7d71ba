/*
 * Only inflates its layout in onCreate, which calls none of the five static helpers. Each helper
 * returns a fixed value that ignores its arguments.
 */
package junk5.wpwtp5.eexivq7;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Pfmmj9Activity extends Activity {

	public static float getBaseScale() {
		return 0.7154559F;
	}

	public static float computeWeightFactor(long seed, double ratio, String label) {
		return 0.17264736F;
	}

	/**
	 * The returned index does not depend on the colour components or on the name.
	 */
	public static int pickColorIndex(float red, float green, float blue, String name) {
		return 1627466821;
	}

	public static String describeSlot(double ratio, int index) {
		return "mydak";
	}

	public static int computeStride(float scale, boolean flag, long seed, int index) {
		return -834226086;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wpwtp5_eexivq7_activity_pfmmj9);
	}

}
