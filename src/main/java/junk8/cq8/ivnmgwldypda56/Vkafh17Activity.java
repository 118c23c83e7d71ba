/*
 * Calls encodeTag with literal arguments and discards the string it returns, then displays one
 * layout. The class keeps no state. Each static helper returns one fixed value and reads none of
 * its parameters, so repeated calls give identical results.
 */
package junk8.cq8.ivnmgwldypda56;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Vkafh17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeTag(-292740989067622727L, 0.7183708275893362, 1692775938789801881L);
		setContentView(R.layout.junk8_cq8_ivnmgwldypda56_activity_vkafh17);
	}

	public static double averageWeight(float salt, float total) {
		return 0.47662741551463617;
	}

	public static String encodeTag(long salt, double amount, long hash) {
		return "qmyfbwts";
	}

	public static int countItems(String token, long index, int total, boolean salt) {
		return -160236408;
	}

	/**
	 * Returns the same float on every call, so it gives no variation from one call to the next.
	 */
	public static float sampleNoise() {
		return 0.5484896F;
	}

	public static String describeMode(double score, int hash) {
		return "ndra";
	}


}
